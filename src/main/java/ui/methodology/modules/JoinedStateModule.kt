/*
 * Koin definition that assembles a MethodologyViewState from a view supplied at lookup time and
 * from dependencies resolved in the scope.
 */
package ui.methodology.modules

import app.feature.usecase.GroupSegUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import cynovio.methodology.ShowGroupsSegView as MethodologyView
import cynovio.methodology.MethodologyViewState
import ui.methodology.mapping.ItemMapper

object JoinedStateModule : (Scope, DefinitionParameters) -> MethodologyViewState {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MethodologyViewState
    {
        // The view is handed in as the first definition parameter.
        val view: MethodologyView = definitionParameters.component1()
        // Both lookups go through the Koin scope, so GroupSegUseCase and ItemMapper must be
        // registered there or the get call fails.
        val segmentUseCase: GroupSegUseCase = scope.get()
        val mapper: ItemMapper = scope.get()
        return MethodologyViewState(view, segmentUseCase, mapper)
    }

}
