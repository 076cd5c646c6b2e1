/*
 * Koin module containing just the GetDetailButtonUseCase factory from
 * ButtonSessionModuleDefinition.
 */
package di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val buttonSessionModule: Module = module {
    ButtonSessionModuleDefinition.defineBeans(this)
}
