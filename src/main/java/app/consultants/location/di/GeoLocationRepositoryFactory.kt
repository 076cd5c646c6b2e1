/*
 * Koin definition function for the geolocation repository: it resolves the cloud store, then the
 * local store, from the same scope and passes both to the constructor. Both are factory
 * definitions, so each call yields fresh stores.
 */
package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.location.repository.GeoLocationRepositoryImpl
import app.consultants.location.repository.LocalGeoLocationDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeoLocationRepositoryFactory : (Scope, DefinitionParameters) -> GeoLocationRepositoryImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GeoLocationRepositoryImpl {
        val cloud = scope.get<GeoLocationCloudDataStore>(GeoLocationCloudDataStore::class, null, null)
        val local = scope.get<LocalGeoLocationDataStore>(LocalGeoLocationDataStore::class, null, null)
        return GeoLocationRepositoryImpl(cloud, local)
    }
}
