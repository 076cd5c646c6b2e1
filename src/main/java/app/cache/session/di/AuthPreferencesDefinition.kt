/*
 * Koin definition that resolves a Context from the calling scope, opens the auth preferences file
 * and wraps it in AuthPreferences.
 */
package app.cache.session.di

import android.content.Context
import app.cache.session.AuthPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthPreferencesDefinition {

    val instance: (Scope, DefinitionParameters) -> AuthPreferences = {
        scope, _ ->
        val preferences = PreferencesProvider.getAuthPreferences(scope.get(Context::class, null, null))
        AuthPreferences(preferences)
    }
}
