package navbar.di

import app.switchmap.navegacion.store.NavegacionStore
import app.switchmap.nivel.NavegacionViewModel
import app.switchmap.nivel.NivelState
import app.switchmap.nivel.WelsazaStepFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NavigationViewModelDefinition : (Scope, DefinitionParameters) -> NavegacionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavegacionViewModel {
        // The first definition parameter must be a WelsazaStepFragment, so callers have to supply it
        // when they resolve the view model.
        val pathStep = parameters.component1<WelsazaStepFragment>()
        val navigationStore: NavegacionStore = scope.get()
        // With the factory binding, each view model gets its own new NivelState.
        val stateMachine: NivelState = scope.get()
        return NavegacionViewModel(
            pathStep,
            navigationStore,
            stateMachine
        )
    }
}
