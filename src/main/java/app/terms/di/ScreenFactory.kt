/*
 * Koin definition that assembles a TermsScreen from a SyncCloudStore, SyncDataSaver and
 * NavigationRouter resolved from the scope. The first two are supplied by PresenterFactory and
 * StateFactory, which TermsModuleDefinition registers in the same module; parameters are ignored.
 */
package app.terms.di

import app.cache.session.NavigationRouter
import app.inspires.sync.SyncCloudStore
import app.inspires.sync.SyncDataSaver
import app.inspires.sync.TermsScreen
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScreenFactory {
    val instance: (Scope, DefinitionParameters) -> TermsScreen = { scope, _ ->

        val cloudStore = scope.get<SyncCloudStore>()
        val dataSaver = scope.get<SyncDataSaver>()
        val navigationRouter = scope.get<NavigationRouter>()

        TermsScreen(
            cloudStore = cloudStore,
            dataSaver = dataSaver,
            navigationRouter = navigationRouter
        )
    }
}
