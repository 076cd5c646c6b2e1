/*
 * Koin definition that builds a new DataMapper on each request, ignoring both the scope and
 * parameters.
 */
package app.di.bindings2

import app.mapping.DataMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CollectionMapperFactory : (Scope, DefinitionParameters) -> DataMapper {

    override fun invoke(scope: Scope, params: DefinitionParameters): app.mapping.DataMapper {
        return app.mapping.DataMapper()
    }
}
