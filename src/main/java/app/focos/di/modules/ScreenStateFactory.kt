/*
 * Builds a RegionFocoIdsFinder by resolving its single constructor argument from the scope; the
 * definition parameters are ignored.
 */
package app.focos.di.modules

import app.foco.rdd.query.RegionFocoIdsFinder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenStateFactory : Function2<Scope, DefinitionParameters, RegionFocoIdsFinder> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): RegionFocoIdsFinder {
        return RegionFocoIdsFinder(_scope.get())
    }
}
