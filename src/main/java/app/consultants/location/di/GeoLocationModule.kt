/*
 * Registers three Koin definitions in a module: the local store, the cloud store and the
 * geolocation repository, each wired to its factory object. Every kind is Factory, so each lookup
 * builds a new instance, and no repository or store instance is shared between callers.
 */
package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.location.repository.LocalGeoLocationDataStore
import app.zone.filter.update.ZoneUpdateSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object GeoLocationModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Both stores and the repository are declared as factory definitions
        val localStoreDefinition = BeanDefinition<LocalGeoLocationDataStore>(null, null, LocalGeoLocationDataStore::class)
        localStoreDefinition.definition = LocalGeoLocationStoreFactory
        localStoreDefinition.kind = Kind.Factory
        module.declareDefinition(localStoreDefinition, Options(override = false))

        val cloudStoreDefinition = BeanDefinition<GeoLocationCloudDataStore>(null, null, GeoLocationCloudDataStore::class)
        cloudStoreDefinition.definition = CloudGeoLocationStoreFactory
        cloudStoreDefinition.kind = Kind.Factory
        module.declareDefinition(cloudStoreDefinition, Options(override = false))

        // The repository is registered under the ZoneUpdateSource type, so callers must request
        // that interface; GeoLocationRepositoryImpl itself is not a lookup key here.
        val repositoryDefinition = BeanDefinition<ZoneUpdateSource>(null, null, ZoneUpdateSource::class)
        repositoryDefinition.definition = GeoLocationRepositoryFactory
        repositoryDefinition.kind = Kind.Factory
        module.declareDefinition(repositoryDefinition, Options(override = false))
    }
}
