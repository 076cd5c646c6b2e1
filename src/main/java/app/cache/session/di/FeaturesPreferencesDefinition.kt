package app.cache.session.di

import android.content.Context
import app.cache.session.FeaturesPreferences
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object FeaturesPreferencesDefinition {

    /**
     * Resolves the Context from the scope and wraps the "FeaturesPreferences" file; both
     * parameters besides scope are ignored.
     */
    val instance: (b_2, a_2) -> FeaturesPreferences = {
        scope, _ ->
        val preferences = PreferencesProvider.getFeaturesPreferences(scope.get(Context::class, null, null))
        FeaturesPreferences(preferences)
    }
}
