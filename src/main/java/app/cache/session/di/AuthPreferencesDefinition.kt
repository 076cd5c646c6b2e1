package app.cache.session.di

import android.content.Context
import app.cache.session.AuthPreferences
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object AuthPreferencesDefinition {

    /**
     * Resolves the Context from the scope and wraps the "AuthPreferences" file; the second
     * parameter is ignored.
     */
    val instance: (b_2, a_2) -> AuthPreferences = {
        scope, _ ->
        val preferences = PreferencesProvider.getAuthPreferences(scope.get(Context::class, null, null))
        AuthPreferences(preferences)
    }
}
