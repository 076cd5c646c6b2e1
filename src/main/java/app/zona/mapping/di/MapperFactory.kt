/*
 * Koin definition function returning a new ParametroMapper on each call; it needs nothing from the
 * scope or the parameters.
 */
package app.zona.mapping.di

import app.zona.mapping.ParametroMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapperFactory : (Scope, DefinitionParameters) -> ParametroMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ParametroMapper {
        return ParametroMapper()
    }
}
