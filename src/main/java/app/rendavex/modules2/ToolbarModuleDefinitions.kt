/*
 * Registers FenveTroMapper and FenveTroPresenter factories; the presenter factory resolves that
 * mapper from this same module.
 */
package app.rendavex.modules2

import org.koin.core.module.Module

internal object ToolbarModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = ToolbarStateFactory)
        module.factory(definition = ToolbarControllerFactory)
    }
}
