package app.cache.session.di

import android.content.Context
import app.cache.session.FeaturesPreferences
import m.c.b.f.a_2
import m.c.b.i.b_2

object FeaturesPreferencesDefinition {

    /**
     * Resolves the Context from the scope and wraps the "FeaturesPreferences" file; both
     * parameters besides scope are ignored.
     */
    val instance: (b_2, a_2) -> FeaturesPreferences = {
        scope, _ ->
        val preferences = PreferencesProvider.getFeaturesPreferences(scope.a(Context::class, null, null))
        FeaturesPreferences(preferences)
    }
}
