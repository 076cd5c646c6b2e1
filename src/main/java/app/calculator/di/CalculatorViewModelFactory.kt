/*
 * Builds CalculatorViewModel for its viewModel definition in calculatorModuleDefinition from four
 * dependencies resolved by type from the requesting scope.
 */
package app.calculator.di

import calculator.core.domain.usecase.CalculatorResultUseCase
import app.calculator.result.mapper.ZalvoVexMapper
import session.access.SessionAccessor
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import biz.eltara.salesforce.modules.calculator.feature.calculator.base.CalculatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * CalculatorViewModel takes ZalvoVexMapper, which CalculatorSettingsFactory provides as a
 * new instance per lookup, so each view model gets its own mapper.
 */
object CalculatorViewModelFactory : Function2<Scope, DefinitionParameters, CalculatorViewModel> {
    /**
     * Only the ZalvoVexMapper lookup is met by calculatorModule itself; GetCampaignUseCase,
     * SessionAccessor and CalculatorResultUseCase must be bound elsewhere in the Koin context, or
     * creation fails. Argument order follows the constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CalculatorViewModel =
            CalculatorViewModel(
                    scope.get(GetCampaignUseCase::class, null, null),
                    scope.get(SessionAccessor::class, null, null),
                    scope.get(CalculatorResultUseCase::class, null, null),
                    scope.get(ZalvoVexMapper::class, null, null)
            )
}
