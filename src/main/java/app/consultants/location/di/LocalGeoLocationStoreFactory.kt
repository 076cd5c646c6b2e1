/*
 * Koin definition function returning a new, dependency-free local store on every call; the scope
 * and parameters are ignored.
 */
package app.consultants.location.di

import app.consultants.location.repository.LocalGeoLocationDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalGeoLocationStoreFactory : (Scope, DefinitionParameters) -> LocalGeoLocationDataStore {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalGeoLocationDataStore {
        return LocalGeoLocationDataStore()
    }
}
