/*
 * Registers the ItemMapper, DetailMapper and MethodologyViewState definitions as factories, so
 * each request yields a new instance.
 */
package ui.methodology.modules

import org.koin.core.module.Module

object MethodologyModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module)
    {
        with(module) {

            factory(definition = CartMapperModule)

            factory(definition = DetailMapperModule)

            factory(definition = JoinedStateModule)

        }
    }
}
