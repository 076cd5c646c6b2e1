/*
 * Builds UpperLevelViewModel for its viewModel definition in calculatorModuleDefinition from
 * UpperLevelUseCase and UpperLevelMapper, both looked up in the requesting scope by type with no
 * qualifier.
 */
package app.calculator.di

import calculator.core.domain.usecase.UpperLevelUseCase
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.UpperLevelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpperLevelViewModelFactory : Function2<Scope, DefinitionParameters, biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.UpperLevelViewModel> {
    /**
     * The mapper is a fresh factory instance from CalculatorStateFactory and is not shared with
     * other view models; UpperLevelUseCase must be bound in another loaded module.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.UpperLevelViewModel =
            biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.UpperLevelViewModel(
                    scope.get(UpperLevelUseCase::class, null, null),
                    scope.get(UpperLevelMapper::class, null, null)
            )
}
