/*
 * Koin module whose beans all come from UseCasesModuleDefinition.defineBeans.
 */
package di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val useCasesModule: Module = module {
    UseCasesModuleDefinition.defineBeans(this)
}
