/*
 * Registers three factory definitions on a given Koin module, so each request for one of these
 * types builds a new instance through the matching definition object.
 */
package app.di.bindings

import app.tip.remote.TipEntityRemoteMapper
import app.tips.desarrollo.PersonaTipsLoader
import app.main.modules.tips.desarrollo.section.presentation.screen.contract.TipsRepository
import org.koin.core.module.Module

object FactoryBindingsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {
            factory<TipEntityRemoteMapper>(definition = RepositoryFactory)
            factory<PersonaTipsLoader>(definition = DefaultStoreFactory)
            factory<TipsRepository>(definition = ContextFactory)
        }
    }
}
