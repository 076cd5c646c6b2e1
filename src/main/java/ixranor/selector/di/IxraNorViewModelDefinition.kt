/*
 * A Koin definition function for IxraNorViewModel that ignores the passed parameters. It resolves
 * IxraNorParamsUseCase, imported here as IxraNorUseCase, and KpiParamsMapper from the scope by
 * type, with no qualifier.
 */
package ixranor.selector.di

import app.kpi.detail.shared.KpiParamsMapper
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.IxraNorParamsUseCase as IxraNorUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel

object IxraNorViewModelDefinition: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> IxraNorViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters) = IxraNorViewModel(
        scope.get(IxraNorUseCase::class, null, null), scope.get(KpiParamsMapper::class, null, null)
    )
}
