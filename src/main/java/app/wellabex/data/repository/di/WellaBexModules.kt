package app.wellabex.data.repository.di

import app.data.repository2.CategoryRepository
import app.wellabex.data.repository.WellaBexDataStore
import app.wellabex.data.repository.WellaBexMapper
import app.wellabex.data.repository.WellaBexRepository
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers the mapper, the data store and the repository as factory definitions
val module: a_2 = org.koin.dsl.module(false, false) {
    // Every definition is registered as Factory, so each lookup builds a new instance.
    val mapperDefinition = c_2<WellaBexMapper>(null, null, WellaBexMapper::class)
    mapperDefinition.definition = { WellaBexMapper() }
    mapperDefinition.kind = e_2.Factory
    declareDefinition(mapperDefinition, f_2(false, false))

    val dataStoreDefinition = c_2<WellaBexDataStore>(null, null, WellaBexDataStore::class)
    dataStoreDefinition.definition = { WellaBexDataStore() }
    dataStoreDefinition.kind = e_2.Factory
    declareDefinition(dataStoreDefinition, f_2(false, false))

    // Bound under the CategoryRepository interface, so callers asking for WellaBexRepository
    // itself will not find it.
    val repositoryDefinition = c_2<CategoryRepository>(null, null, CategoryRepository::class)
    repositoryDefinition.definition = {
        // Both dependencies are resolved from this module's own definitions above; removing either
        // breaks this one.
        WellaBexRepository(
            get(WellaBexDataStore::class, null, null),
            get(WellaBexMapper::class, null, null)
        )
    }
    repositoryDefinition.kind = e_2.Factory
    declareDefinition(repositoryDefinition, f_2(false, false))
}
