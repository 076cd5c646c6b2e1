/*
 * Koin definition for DigitalConsolidatedViewModel, which DigitalModuleDefinition registers
 * through viewModel. Its two constructor arguments are resolved from the scope by their inferred
 * types, and the definition parameters are ignored.
 */
package digital.injection.viewmodels

import biz.eltara.salesforce.modules.digital.features.digital.view.detail.multiprofile.DigitalConsolidatedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DigitalConsolidatedViewModelDefinition : (Scope, DefinitionParameters) -> DigitalConsolidatedViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DigitalConsolidatedViewModel =
        DigitalConsolidatedViewModel(
            scope.get(),
            scope.get()
        )
}
