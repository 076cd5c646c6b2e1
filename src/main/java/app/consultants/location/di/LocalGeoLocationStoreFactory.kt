package app.consultants.location.di

import app.consultants.location.repository.LocalGeoLocationDataStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object LocalGeoLocationStoreFactory : (b_2, a_2) -> LocalGeoLocationDataStore {

    /**
     * Builds a new store on every resolution, with no dependencies to look up.
     */
    override fun invoke(scope: b_2, parameters: a_2): LocalGeoLocationDataStore {
        return LocalGeoLocationDataStore()
    }
}
