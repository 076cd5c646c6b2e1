/*
 * Koin module that registers the mapper, the store and the CatalogRepository as factories, so each
 * injection gets a new instance.
 */
package app.zona.mapping.di

import app.data.repository2.CatalogRepository
import app.zona.mapping.DbStore
import app.zona.mapping.ParametroMapper
import org.koin.dsl.module

val module = module {

    factory<ParametroMapper>(definition = MapperFactory)

    factory<DbStore>(definition = DbStoreFactory)

    factory<CatalogRepository>(definition = RepositoryFactory)
}
