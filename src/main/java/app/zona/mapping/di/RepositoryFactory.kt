/*
 * Builds a ParametroRepository from the DbStore and ParametroMapper found in the Koin scope and
 * provides it as the CatalogRepository.
 */
package app.zona.mapping.di

import app.data.repository2.CatalogRepository
import app.zona.mapping.DbStore
import app.zona.mapping.ParametroMapper
import app.zona.mapping.ParametroRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryFactory : (Scope, DefinitionParameters) -> CatalogRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CatalogRepository {
        // No qualifier or parameters are passed, so under this module's factory bindings each
        // repository gets its own new store and mapper.
        return ParametroRepository(
            scope.get(DbStore::class, null, null),
            scope.get(ParametroMapper::class, null, null))
    }
}
