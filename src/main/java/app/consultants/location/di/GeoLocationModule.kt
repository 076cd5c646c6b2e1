package app.consultants.location.di

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.consultants.location.repository.LocalGeoLocationDataStore
import app.zone.filter.update.ZoneUpdateSource
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

internal object GeoLocationModule : (a_2) -> Unit {

    /**
     * Each definition is bound to its factory object and marked as a factory before being added to
     * the module.
     */
    override fun invoke(module: a_2) {
        // Both stores and the repository are declared as factory definitions
        val localStoreDefinition = c_2<LocalGeoLocationDataStore>(null, null, LocalGeoLocationDataStore::class)
        localStoreDefinition.a(LocalGeoLocationStoreFactory)
        localStoreDefinition.a(e_2.Factory)
        // Registering a second definition for the same type fails instead of replacing this one.
        module.a(localStoreDefinition, f_2(override = false))

        val cloudStoreDefinition = c_2<GeoLocationCloudDataStore>(null, null, GeoLocationCloudDataStore::class)
        cloudStoreDefinition.a(CloudGeoLocationStoreFactory)
        cloudStoreDefinition.a(e_2.Factory)
        module.a(cloudStoreDefinition, f_2(override = false))

        // The repository is exposed only under ZoneUpdateSource, so callers cannot resolve it as
        // GeoLocationRepositoryImpl.
        val repositoryDefinition = c_2<ZoneUpdateSource>(null, null, ZoneUpdateSource::class)
        repositoryDefinition.a(GeoLocationRepositoryFactory)
        repositoryDefinition.a(e_2.Factory)
        module.a(repositoryDefinition, f_2(override = false))
    }
}
