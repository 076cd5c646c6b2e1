package app.dashboard.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.dashboard.DashboardResponse
import io.reactivex.Single
import rendavex.dashboard.port.DashboardRepositoryPort

/**
 * The RDD dashboard of the RendaVex service (dashboard/{planMasUA}), through the helper that renews the
 * token once on an unauthorized answer.
 */
class DashboardCloudSource(
    private val api: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    fun obtener(request: DashboardRepositoryPort.DashboardRequest): Single<DashboardResponse> =
        apiCallHelper.singleApiCall { api.getDashboard(request.planMasUA) }
}
