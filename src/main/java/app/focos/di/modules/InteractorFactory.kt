/*
 * Builds a fresh FocoConverter with no dependencies; the scope and the definition parameters are
 * both left unused.
 */
package app.focos.di.modules

import app.mapper.foco.FocoConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InteractorFactory : Function2<Scope, DefinitionParameters, FocoConverter> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): FocoConverter {
        return FocoConverter()
    }
}
