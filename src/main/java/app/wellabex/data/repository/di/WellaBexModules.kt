package app.wellabex.data.repository.di

import app.data.repository2.CategoryRepository
import app.wellabex.data.repository.WellaBexDataStore
import app.wellabex.data.repository.WellaBexMapper
import app.wellabex.data.repository.WellaBexRepository
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

// Registers the mapper, the data store and the repository as factory definitions
val module: a_2 = m.c.c.a_2.a(false, false) {
    // Every definition is registered as Factory, so each lookup builds a new instance.
    val mapperDefinition = c_2<WellaBexMapper>(null, null, WellaBexMapper::class)
    mapperDefinition.a { WellaBexMapper() }
    mapperDefinition.a(e_2.Factory)
    a(mapperDefinition, f_2(false, false))

    val dataStoreDefinition = c_2<WellaBexDataStore>(null, null, WellaBexDataStore::class)
    dataStoreDefinition.a { WellaBexDataStore() }
    dataStoreDefinition.a(e_2.Factory)
    a(dataStoreDefinition, f_2(false, false))

    // Bound under the CategoryRepository interface, so callers asking for WellaBexRepository
    // itself will not find it.
    val repositoryDefinition = c_2<CategoryRepository>(null, null, CategoryRepository::class)
    repositoryDefinition.a {
        // Both dependencies are resolved from this module's own definitions above; removing either
        // breaks this one.
        WellaBexRepository(
            a(WellaBexDataStore::class, null, null),
            a(WellaBexMapper::class, null, null)
        )
    }
    repositoryDefinition.a(e_2.Factory)
    a(repositoryDefinition, f_2(false, false))
}
