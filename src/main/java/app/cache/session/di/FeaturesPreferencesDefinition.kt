/*
 * Koin definition that resolves a Context from the scope, opens the features preferences file and
 * wraps it in FeaturesPreferences, ignoring parameters.
 */
package app.cache.session.di

import android.content.Context
import app.cache.session.FeaturesPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeaturesPreferencesDefinition {

    val instance: (Scope, DefinitionParameters) -> FeaturesPreferences = {
        scope, _ ->
        val preferences = PreferencesProvider.getFeaturesPreferences(scope.get(Context::class, null, null))
        FeaturesPreferences(preferences)
    }
}
