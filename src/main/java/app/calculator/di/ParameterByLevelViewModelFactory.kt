/*
 * Creates ParameterByLevelViewModel for Koin from GetCountUseCase, UpperLevelMapper and
 * SessionConfigProvider, each resolved from the requesting scope by type with no qualifier.
 */
package app.calculator.di

import calculator.core.domain.usecase.GetCountUseCase
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import app.session.config.SessionConfigProvider
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.ParameterByLevelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ParameterByLevelViewModelFactory : Function2<Scope, DefinitionParameters, ParameterByLevelViewModel> {
    /**
     * The mapper comes from this module's factory binding and is not shared with other view
     * models; the other two types must be bound in another loaded module.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ParameterByLevelViewModel =
            ParameterByLevelViewModel(
                    scope.get(GetCountUseCase::class, null, null),
                    scope.get(UpperLevelMapper::class, null, null),
                    scope.get(SessionConfigProvider::class, null, null)
            )
}
