package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.remote.GeoLocationApi
import m.c.b.f.a_2
import m.c.b.i.b_2

internal object CloudGeoLocationStoreFactory : (b_2, a_2) -> GeoLocationCloudDataStore {

    override fun invoke(scope: b_2, parameters: a_2): GeoLocationCloudDataStore {
        // The API must already be registered in the same container or resolution fails here.
        val api = scope.a<GeoLocationApi>(GeoLocationApi::class, null, null)
        return GeoLocationCloudDataStore(api)
    }
}
