package app.cache.session.di

import android.content.Context
import app.cache.session.UserPreferences
import m.c.b.f.a_2
import m.c.b.i.b_2

object UserPreferencesDefinition {

    /**
     * Resolves the Context from the scope and wraps the "UserPreferences" file; the second
     * parameter is ignored.
     */
    val instance: (b_2, a_2) -> UserPreferences = {
        scope, _ ->
        val preferences = PreferencesProvider.getUserPreferences(scope.a(Context::class, null, null))
        UserPreferences(preferences)
    }
}
