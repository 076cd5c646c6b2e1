/*
 * Builds a fresh FocoFilter with no dependencies, ignoring both the scope and the definition
 * parameters passed in.
 */
package app.focos.di.modules

import app.mapper.foco.FocoFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CoreServiceFactory : Function2<Scope, DefinitionParameters, FocoFilter> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): FocoFilter {
        return FocoFilter()
    }
}
