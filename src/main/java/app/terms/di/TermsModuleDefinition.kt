/*
 * Registers the three factory definitions in a Koin module; as factories, each resolution creates
 * a fresh object rather than a shared one.
 */
package app.terms.di

import app.sync.repository.remote.RemoteSyncRepository
import org.koin.core.module.Module

internal object TermsModuleDefinition {

    /**
     * In lambda form it can serve as TermsModuleHolder's module declaration.
     */
    val instance: (Module) -> Unit = { configure(it) }

    fun configure(module: Module) {
        module.factory(
            definition = PresenterFactory.instance
        )
        module.factory(
            definition = StateFactory.instance
        )
        // The screen is registered under its repository interface.
        module.factory<RemoteSyncRepository>(
            definition = ScreenFactory.instance
        )
    }
}
