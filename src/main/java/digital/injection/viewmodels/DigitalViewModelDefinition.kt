/*
 * Koin definition for DigitalViewModel, which DigitalModuleDefinition registers through viewModel.
 * Its five constructor arguments are resolved from the scope by their inferred types, and the
 * definition parameters are ignored.
 */
package digital.injection.viewmodels

import biz.eltara.salesforce.modules.digital.features.digital.view.DigitalViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DigitalViewModelDefinition : (Scope, DefinitionParameters) -> DigitalViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DigitalViewModel =
        DigitalViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
