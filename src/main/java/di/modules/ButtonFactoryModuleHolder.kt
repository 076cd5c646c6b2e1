/*
 * Koin module whose only bean definitions come from ButtonUseCaseModuleDefinition.
 */
package di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val buttonFactoryModule: Module = module {
    ButtonUseCaseModuleDefinition.defineBeans(this)
}
