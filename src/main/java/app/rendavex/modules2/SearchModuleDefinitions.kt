/*
 * Registers ContestMapper and ContestPresenter factories; the presenter factory resolves its
 * mapper from this same module.
 */
package app.rendavex.modules2

import org.koin.core.module.Module

internal object SearchModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = SearchStateFactory)
        module.factory(definition = SearchPresenterFactory)
    }
}
