/*
 * Builds AnalyticsCalculatorViewModel for its viewModel definition in calculatorModuleDefinition,
 * taking AnalyticsTracker from the requesting scope by type; calculatorModule declares no tracker,
 * so another loaded module must supply it.
 */
package app.calculator.di

import analytics.usecase.firebase.AnalyticsTracker
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnalyticsCalculatorViewModelFactory : Function2<Scope, DefinitionParameters, AnalyticsCalculatorViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AnalyticsCalculatorViewModel =
            AnalyticsCalculatorViewModel(
                    scope.get(AnalyticsTracker::class, null, null)
            )
}
