/*
 * Koin definition that ignores its scope and parameters and returns a new, default-constructed
 * NivelState on each call.
 */
package navbar.di

import app.switchmap.nivel.NivelState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathNavigationStateDefinition : (Scope, DefinitionParameters) -> NivelState {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NivelState =
        NivelState()
}
