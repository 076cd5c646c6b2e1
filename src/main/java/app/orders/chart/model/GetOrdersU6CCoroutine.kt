/*
 * Fetches order counts for a role code through withIo on the given scope. It then posts either the
 * mapped chart data or a failure to the view model.
 */
package app.orders.chart.model

import app.util.withIo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c.ProfileSeOrdersU6CViewModel
import kotlinx.coroutines.CoroutineScope

internal class GetOrdersU6CCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: ProfileSeOrdersU6CViewModel,
    private val request: RoleCode,
) {

    suspend operator fun invoke() {
        withIo(scope) {
            val list = viewModel.useCase.getOrders(request)
            // An empty list is reported as a failure rather than drawn as an empty chart.
            if (list.isNotEmpty()) {
                viewModel.postSuccessState(viewModel.mapper.toChartData(list))
            } else {
                viewModel.postFailureState("")
            }
        }
    }
}
