package app.taltalia.data.di

import app.data.repository2.PageRepository
import app.taltalia.data.EntityMapper
import app.taltalia.data.LocalStore
import app.taltalia.data.TaltaliaRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Exposes TaltaliaRepository as PageRepository; LocalStore and EntityMapper must be registered
 * in the same scope for resolution.
 */
object DataRepositoryDefinition : Function2<Scope, DefinitionParameters, PageRepository> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : PageRepository {

        return TaltaliaRepository(

            scope.get(qualifier = null, clazz = LocalStore::class, parameters = null),

            scope.get(qualifier = null, clazz = EntityMapper::class, parameters = null)

        )

    }

}
