/*
 * Koin definition function that builds a cloud geolocation store around a GeoLocationApi resolved
 * from the calling scope with no qualifier or parameters, so a GeoLocationApi must be resolvable
 * there.
 */
package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.remote.GeoLocationApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CloudGeoLocationStoreFactory : (Scope, DefinitionParameters) -> GeoLocationCloudDataStore {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GeoLocationCloudDataStore {
        return GeoLocationCloudDataStore(scope.get<GeoLocationApi>(GeoLocationApi::class, null, null))
    }
}
