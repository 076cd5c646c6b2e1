/*
 * Builds a FocoDbDataSource for Koin by resolving its single constructor argument from the scope,
 * and ignores the definition parameters.
 */
package app.focos.di.modules

import app.eventos.repository.FocoDbDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ControllerFactory : Function2<Scope, DefinitionParameters, FocoDbDataSource> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): FocoDbDataSource {
        return FocoDbDataSource(_scope.get())
    }
}
