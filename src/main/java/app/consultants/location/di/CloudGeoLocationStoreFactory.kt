package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.remote.GeoLocationApi
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object CloudGeoLocationStoreFactory : (b_2, a_2) -> GeoLocationCloudDataStore {

    override fun invoke(scope: b_2, parameters: a_2): GeoLocationCloudDataStore {
        // The API must already be registered in the same container or resolution fails here.
        val api = scope.get<GeoLocationApi>(GeoLocationApi::class, null, null)
        return GeoLocationCloudDataStore(api)
    }
}
