/*
 * Builds a ScreenAction for Koin, filling its single constructor argument with whatever the scope
 * resolves for that type.
 */
package app.focos.di.modules

import app.foco.rdd.query.ScreenAction
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenActionFactory : Function2<Scope, DefinitionParameters, ScreenAction> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): ScreenAction {
        return ScreenAction(_scope.get())
    }
}
