/*
 * Koin definition for NewCycleIndicatorViewModel that resolves the indicator use case and the
 * indicator mapper from the scope and passes them to the constructor. The mapper comes through
 * NewCycleIndicatorMapperFactory, which in turn needs a TextResolver; definition parameters are
 * unused.
 */
package kpi.detail.newcycles.di

import app.newcycle.usecase.NewCycleIndicatorUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel
import kpi.detail.newcycles.mapper.NewCycleIndicatorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewCycleIndicatorViewModelFactory : Function2<Scope, DefinitionParameters, NewCycleIndicatorViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NewCycleIndicatorViewModel {
        val indicatorUseCase: NewCycleIndicatorUseCase = scope.get(NewCycleIndicatorUseCase::class, null, null)
        val indicatorMapper: NewCycleIndicatorMapper = scope.get(NewCycleIndicatorMapper::class, null, null)
        return NewCycleIndicatorViewModel(indicatorUseCase, indicatorMapper)
    }
}
