/*
 * Koin definition that assembles a Repository from five dependencies, each resolved from the
 * calling scope by class with no qualifier or parameters.
 */
package app.di.bindings2

import app.mapping.DataMapper
import app.mapping.EntityMapper
import app.mapping.JobMapper
import app.repository.Repository
import app.repository.source.ComponentDao
import app.repository.source.ProviderService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryFactory : (Scope, DefinitionParameters) -> Repository {

    override fun invoke(scope: Scope, params: DefinitionParameters): app.repository.Repository {
        // Arguments go in the order service, DAO, JobMapper, DataMapper, EntityMapper; a missing
        // binding for any one makes scope.get throw before construction.
        return app.repository.Repository(scope.get(
            ProviderService::class,
            null,
            null
        ), scope.get(
            ComponentDao::class,
            null,
            null
        ), scope.get(JobMapper::class, null, null), scope.get(
            DataMapper::class,
            null,
            null
        ), scope.get(
            EntityMapper::class,
            null,
            null
        ))
    }
}
