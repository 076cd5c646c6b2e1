/*
 * Builds a fresh FocoMapper with no dependencies, ignoring both the scope and the definition
 * parameters passed in.
 */
package app.focos.di.modules

import app.mapper.foco.FocoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryFactory : Function2<Scope, DefinitionParameters, FocoMapper> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): FocoMapper {
        return FocoMapper()
    }
}
