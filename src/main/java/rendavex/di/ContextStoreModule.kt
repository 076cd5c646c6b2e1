/*
 * Adds a Koin factory that builds ContextStore through ContextStoreFactory, so a Context must
 * already be resolvable in the scope.
 */
package rendavex.di

import org.koin.core.module.Module

/**
 *
 * [rendavex.storage.ContextStore] necesita un objeto [android.content.Context].
 *
 */
internal object ContextStoreModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.defineModule()
    }

    fun Module.defineModule() {

        factory(
            definition = ContextStoreFactory
        )

    }

}
