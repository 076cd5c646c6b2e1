/*
 * Builds a fresh StoreState with no dependencies; neither the scope nor the definition parameters
 * affect the result.
 */
package app.focos.di.modules

import app.ralvivan.focos.StoreState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StoreStateFactory : Function2<Scope, DefinitionParameters, StoreState> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): StoreState {
        return StoreState()
    }
}
