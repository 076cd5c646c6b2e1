/*
 * Koin module holding only the KpiSyncUseCase factory from ButtonPresenterModuleDefinition.
 */
package di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val buttonPresenterModule: Module = module {
    ButtonPresenterModuleDefinition.defineBeans(this)
}
