/*
 * Koin definition producing a new EntityMapper for each request; it reads nothing from the scope
 * or its parameters.
 */
package app.di.bindings2

import app.mapping.EntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EntityMapperFactory : (Scope, DefinitionParameters) -> EntityMapper {

    override fun invoke(scope: Scope, params: DefinitionParameters): app.mapping.EntityMapper {
        return app.mapping.EntityMapper()
    }
}
