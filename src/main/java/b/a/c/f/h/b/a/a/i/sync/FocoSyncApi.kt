/*
 * Holds the RendaVexApi client, which FocoStoreCall uses directly, and sends focus details through
 * SafeApiCallHelper.singleApiCall, which wraps the postDetalleFocos call and yields a Single of
 * JSONObject.
 */
package b.a.c.f.h.b.a.a.i.sync

import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.focos.DetalleFocoSEApiModel
import io.reactivex.Single
import org.json.JSONObject

class FocoSyncApi(
    val syncRestApi: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {
    fun uploadFocos(focos: List<DetalleFocoSEApiModel>): Single<JSONObject> {
        return apiCallHelper.singleApiCall { syncRestApi.postDetalleFocos(focos) }
    }
}
