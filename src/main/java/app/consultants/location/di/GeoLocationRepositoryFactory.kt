package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.location.repository.GeoLocationRepositoryImpl
import app.consultants.location.repository.LocalGeoLocationDataStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

internal object GeoLocationRepositoryFactory : (b_2, a_2) -> GeoLocationRepositoryImpl {

    /**
     * Both stores are resolved from the container, so their definitions must be registered too.
     */
    override fun invoke(scope: b_2, parameters: a_2): GeoLocationRepositoryImpl {
        val cloud = scope.get<GeoLocationCloudDataStore>(GeoLocationCloudDataStore::class, null, null)
        val local = scope.get<LocalGeoLocationDataStore>(LocalGeoLocationDataStore::class, null, null)
        return GeoLocationRepositoryImpl(cloud, local)
    }
}
