/*
 * Koin definition that creates a new JobMapper on every request without using the scope or
 * parameters.
 */
package app.di.bindings2

import app.mapping.JobMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListMapperFactory : (Scope, DefinitionParameters) -> JobMapper {

    override fun invoke(scope: Scope, params: DefinitionParameters): app.mapping.JobMapper {
        return app.mapping.JobMapper()
    }
}
