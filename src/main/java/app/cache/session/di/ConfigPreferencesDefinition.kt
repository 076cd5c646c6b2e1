package app.cache.session.di

import android.content.Context
import app.cache.session.AppCache
import m.c.b.f.a_2
import m.c.b.i.b_2

object ConfigPreferencesDefinition {

    /**
     * Builds an AppCache over the "ConfigPreferences" file from the resolved Context.
     */
    val instance: (b_2, a_2) -> AppCache = {
        scope, _ ->
        val preferences = PreferencesProvider.getConfigPreferences(scope.a(Context::class, null, null))
        AppCache(preferences)
    }
}
