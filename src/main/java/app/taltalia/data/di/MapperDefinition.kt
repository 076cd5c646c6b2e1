/*
 * Koin definition that creates a new EntityMapper, which DataRepositoryDefinition passes to
 * TaltaliaRepository as its mapper.
 */
package app.taltalia.data.di

import app.taltalia.data.EntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapperDefinition : Function2<Scope, DefinitionParameters, EntityMapper> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : EntityMapper = EntityMapper()

}
