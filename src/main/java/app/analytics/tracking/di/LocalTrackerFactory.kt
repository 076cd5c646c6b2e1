/*
 * Koin factory that builds a LocalTracker from the LocalDataStore found in the scope; definition
 * parameters are unused, and each call yields a new tracker.
 */
package app.analytics.tracking.di

import app.analytics.tracking.LocalTracker
import app.analytics3.LocalDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocalTrackerFactory : (Scope, DefinitionParameters) -> LocalTracker {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalTracker {
        val localFileStore = scope.get<LocalDataStore>()
        return LocalTracker(escribirArchivoLocalDataStore = localFileStore)
    }
}
