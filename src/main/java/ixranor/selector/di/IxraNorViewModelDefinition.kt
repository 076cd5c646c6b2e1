package ixranor.selector.di

import app.kpi.detail.shared.KpiParamsMapper
import app.kpi.domain.detail.usecase.IxraNorUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel

object IxraNorViewModelDefinition: (m.c.b.i.b_2, m.c.b.f.a_2) -> IxraNorViewModel {
    /**
     * Use case and params mapper are resolved from the scope in constructor order.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2) = IxraNorViewModel(
        scope.a(IxraNorUseCase::class, null, null), scope.a(KpiParamsMapper::class, null, null)
    )
}
