package app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ixnelor.IxneLorResponse
import io.reactivex.Single

/**
 * The plan detail of the RendaVex service (obtenerplandetalle/{planId}), through the helper that
 * renews the token once on an unauthorized answer.
 */
class IxneLorCloud(
    private val api: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    fun obtener(planId: Long): Single<IxneLorResponse> = apiCallHelper.singleApiCall { api.getIxneLor(planId) }
}
