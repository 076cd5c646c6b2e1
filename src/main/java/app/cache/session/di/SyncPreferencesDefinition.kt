/*
 * Koin definition that resolves a Context from the scope, opens the sync preferences file and
 * passes it to a new NavigationRouter.
 */
package app.cache.session.di

import android.content.Context
import app.cache.session.NavigationRouter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SyncPreferencesDefinition {

    val instance: (Scope, DefinitionParameters) -> NavigationRouter = {
        scope, _ ->
        val preferences = PreferencesProvider.getSyncPreferences(scope.get(Context::class, null, null))
        NavigationRouter(preferences)
    }
}
