/*
 * Creates CalculatorResultViewModel for its viewModel definition in calculatorModuleDefinition,
 * pulling seven dependencies from the requesting scope by type with no qualifier. UpperLevelMapper
 * is a factory binding in this module, so this view model gets its own mapper instance; every
 * other dependency has to come from another module in the same Koin context.
 */
package app.calculator.di

import calculator.core.domain.usecase.CalculatorResultUseCase
import calculator.core.domain.usecase.GetConfigUseCase
import calculator.core.domain.usecase.UpperLevelUseCase
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import session.access.SessionAccessor
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import app.session.config.SessionConfigProvider
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculatorResultViewModelFactory : Function2<Scope, DefinitionParameters, CalculatorResultViewModel> {
    /**
     * Arguments are positional and match the constructor's order; each type differs, so a mismatch
     * fails at compile time.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CalculatorResultViewModel =
            CalculatorResultViewModel(
                    scope.get(CalculatorResultUseCase::class, null, null),
                    scope.get(SessionAccessor::class, null, null),
                    scope.get(SessionConfigProvider::class, null, null),
                    scope.get(GetCampaignUseCase::class, null, null),
                    scope.get(GetConfigUseCase::class, null, null),
                    scope.get(UpperLevelUseCase::class, null, null),
                    scope.get(UpperLevelMapper::class, null, null)
            )
}
