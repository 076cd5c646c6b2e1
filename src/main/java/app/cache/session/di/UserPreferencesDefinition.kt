/*
 * Koin definition that resolves a Context from the scope, opens the user preferences file and
 * wraps it in UserPreferences.
 */
package app.cache.session.di

import android.content.Context
import app.cache.session.UserPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserPreferencesDefinition {

    val instance: (Scope, DefinitionParameters) -> UserPreferences = {
        scope, _ ->
        val preferences = PreferencesProvider.getUserPreferences(scope.get(Context::class, null, null))
        UserPreferences(preferences)
    }
}
