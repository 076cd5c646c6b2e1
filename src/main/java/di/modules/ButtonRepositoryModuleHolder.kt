/*
 * Koin module exposing only the CollectionFilterHolder factory from
 * ButtonRepositoryModuleDefinition.
 */
package di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val buttonRepositoryModule: Module = module {
    ButtonRepositoryModuleDefinition.defineBeans(this)
}
