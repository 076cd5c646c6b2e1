/*
 * Fetches the parameters for a KPI type inside withIo and maps them with the view model's mapper.
 * It posts them as Loaded through postValue, which LiveData allows off the main thread.
 */
package app.kpi.detail.shared

import app.util.withIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun getParamsCoroutine(
    scope: CoroutineScope,
    viewModel: IxraNorViewModel,
    kpiType: Int
) {
    scope.withIo {
        viewModel.ixraNorParamsUseCase.getParams(kpiType).let { moduleQuery ->
            val params = viewModel.mapper.mapParams(moduleQuery)
            viewModel._viewState.postValue(IxraNorResult.Loaded(params))
        }
    }
}
