/*
 * Creates CalculatorCurrentLevelPresenter for Koin, where calculatorModuleDefinition registers it
 * as a viewModel. Each of its ten dependencies is resolved from the requesting scope by type
 * alone, with no qualifier or parameters. Only UpperLevelMapper is bound in this module, as a
 * fresh factory instance. The interactor, use cases and session types must be defined in another
 * module loaded into the same Koin context, or the lookup fails when the presenter is created.
 */
package app.calculator.di

import calculator.core.domain.usecase.CalculatorResultUseCase
import calculator.core.domain.usecase.GetConfigUseCase
import calculator.core.domain.usecase.GetItemsUseCase
import calculator.core.domain.usecase.GetLevelsUseCase
import calculator.core.domain.usecase.GetSummariesUseCase
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import session.access.SessionAccessor
import com.example.sales.core.domain.usecases.profile.CalculatorInteractor
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import app.session.config.SessionConfigProvider
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculatorCurrentLevelPresenterFactory : Function2<Scope, DefinitionParameters, CalculatorCurrentLevelPresenter> {
    /**
     * Arguments follow the constructor's positional order; all ten types differ, so a reordering
     * that mismatches them fails to compile.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CalculatorCurrentLevelPresenter =
            CalculatorCurrentLevelPresenter(
                    scope.get(CalculatorInteractor::class, null, null),
                    scope.get(GetLevelsUseCase::class, null, null),
                    scope.get(GetConfigUseCase::class, null, null),
                    scope.get(GetItemsUseCase::class, null, null),
                    scope.get(CalculatorResultUseCase::class, null, null),
                    scope.get(GetCampaignUseCase::class, null, null),
                    scope.get(SessionConfigProvider::class, null, null),
                    scope.get(UpperLevelMapper::class, null, null),
                    scope.get(GetSummariesUseCase::class, null, null),
                    scope.get(SessionAccessor::class, null, null)
            )
}
