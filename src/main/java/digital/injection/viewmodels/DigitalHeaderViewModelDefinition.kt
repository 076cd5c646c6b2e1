/*
 * Koin definition for DigitalHeaderViewModel, which DigitalModuleDefinition registers through
 * viewModel. Its three constructor arguments are resolved from the scope by their inferred types,
 * and the definition parameters are ignored.
 */
package digital.injection.viewmodels

import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DigitalHeaderViewModelDefinition : (Scope, DefinitionParameters) -> DigitalHeaderViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DigitalHeaderViewModel =
        DigitalHeaderViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
