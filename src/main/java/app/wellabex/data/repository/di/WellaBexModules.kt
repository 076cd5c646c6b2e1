/*
 * Declares the Koin definitions that build the category repository: the mapper and the data store
 * are plain definitions, and the repository definition pulls both from the container when it is
 * resolved.
 */
package app.wellabex.data.repository.di

import app.data.repository2.CategoryRepository
import app.wellabex.data.repository.WellaBexDataStore
import app.wellabex.data.repository.WellaBexMapper
import app.wellabex.data.repository.WellaBexRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers the mapper, the data store and the repository as factory definitions
val module: Module = org.koin.dsl.module(false, false) {
    val mapperDefinition = BeanDefinition<WellaBexMapper>(null, null, WellaBexMapper::class)
    mapperDefinition.definition = { WellaBexMapper() }
    // The Factory kind means each lookup constructs a new mapper instead of reusing one.
    mapperDefinition.kind = Kind.Factory
    declareDefinition(mapperDefinition, Options(false, false))

    val dataStoreDefinition = BeanDefinition<WellaBexDataStore>(null, null, WellaBexDataStore::class)
    dataStoreDefinition.definition = { WellaBexDataStore() }
    dataStoreDefinition.kind = Kind.Factory
    declareDefinition(dataStoreDefinition, Options(false, false))

    // Bound under the CategoryRepository interface, so callers asking for WellaBexRepository
    // itself will not find it.
    val repositoryDefinition = BeanDefinition<CategoryRepository>(null, null, CategoryRepository::class)
    // Resolves the data store and the mapper by class with no qualifier, so both definitions above
    // must stay registered or resolving the repository fails.
    repositoryDefinition.definition = {
        WellaBexRepository(
            get(WellaBexDataStore::class, null, null),
            get(WellaBexMapper::class, null, null)
        )
    }
    repositoryDefinition.kind = Kind.Factory
    declareDefinition(repositoryDefinition, Options(false, false))
}
