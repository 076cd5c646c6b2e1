package app.cache.session.di

import android.content.Context
import app.cache.session.AppCache
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object ConfigPreferencesDefinition {

    /**
     * Builds an AppCache over the "ConfigPreferences" file from the resolved Context.
     */
    val instance: (b_2, a_2) -> AppCache = {
        scope, _ ->
        val preferences = PreferencesProvider.getConfigPreferences(scope.get(Context::class, null, null))
        AppCache(preferences)
    }
}
