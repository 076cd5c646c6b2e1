package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.location.repository.LocalGeoLocationDataStore
import app.zone.filter.update.ZoneUpdateSource
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

internal object GeoLocationModule : (a_2) -> Unit {

    /**
     * Each definition is bound to its factory object and marked as a factory before being added to
     * the module.
     */
    override fun invoke(module: a_2) {
        // Both stores and the repository are declared as factory definitions
        val localStoreDefinition = c_2<LocalGeoLocationDataStore>(null, null, LocalGeoLocationDataStore::class)
        localStoreDefinition.definition = LocalGeoLocationStoreFactory
        localStoreDefinition.kind = e_2.Factory
        // Registering a second definition for the same type fails instead of replacing this one.
        module.declareDefinition(localStoreDefinition, f_2(override = false))

        val cloudStoreDefinition = c_2<GeoLocationCloudDataStore>(null, null, GeoLocationCloudDataStore::class)
        cloudStoreDefinition.definition = CloudGeoLocationStoreFactory
        cloudStoreDefinition.kind = e_2.Factory
        module.declareDefinition(cloudStoreDefinition, f_2(override = false))

        // The repository is exposed only under ZoneUpdateSource, so callers cannot resolve it as
        // GeoLocationRepositoryImpl.
        val repositoryDefinition = c_2<ZoneUpdateSource>(null, null, ZoneUpdateSource::class)
        repositoryDefinition.definition = GeoLocationRepositoryFactory
        repositoryDefinition.kind = e_2.Factory
        module.declareDefinition(repositoryDefinition, f_2(override = false))
    }
}
