package app.cache.session.di

import android.content.Context
import app.cache.session.NavigationRouter
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object SyncPreferencesDefinition {

    /**
     * Builds a NavigationRouter, not a preferences class, over the "SyncPreferences" file from the
     * resolved Context.
     */
    val instance: (b_2, a_2) -> NavigationRouter = {
        scope, _ ->
        val preferences = PreferencesProvider.getSyncPreferences(scope.get(Context::class, null, null))
        NavigationRouter(preferences)
    }
}
