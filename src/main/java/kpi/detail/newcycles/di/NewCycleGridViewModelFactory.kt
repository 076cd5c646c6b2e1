/*
 * Koin definition for NewCycleGridViewModel. It resolves the indicator use case, the configuration
 * repository (imported under the alias ConfigRepository), the grid mapper and the session
 * accessor, and passes them to the constructor in that order. Resolving the grid mapper also pulls
 * in a TextResolver and a GridCreator through their own factories. Definition parameters are
 * ignored.
 */
package kpi.detail.newcycles.di

import app.newcycle.usecase.NewCycleIndicatorUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid.NewCycleGridViewModel
import kpi.detail.newcycles.mapper.NewCycleGridMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import session.access.SessionAccessor
import app.data.config.ConfigurationRepository as ConfigRepository

object NewCycleGridViewModelFactory : Function2<Scope, DefinitionParameters, NewCycleGridViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewCycleGridViewModel {
        val indicatorUseCase: NewCycleIndicatorUseCase = scope.get(NewCycleIndicatorUseCase::class, null, null)
        val configRepository: ConfigRepository = scope.get(ConfigRepository::class, null, null)
        val gridMapper: NewCycleGridMapper = scope.get(NewCycleGridMapper::class, null, null)
        val sessionAccessor: SessionAccessor = scope.get(SessionAccessor::class, null, null)
        return NewCycleGridViewModel(indicatorUseCase, configRepository, gridMapper, sessionAccessor)
    }
}
