/*
 * Koin definition that builds an AppCache over the config preferences file, using a Context
 * resolved from the calling scope.
 */
package app.cache.session.di

import android.content.Context
import app.cache.session.AppCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConfigPreferencesDefinition {

    val instance: (Scope, DefinitionParameters) -> AppCache = {
        scope, _ ->
        val preferences = PreferencesProvider.getConfigPreferences(scope.get(Context::class, null, null))
        AppCache(preferences)
    }
}
