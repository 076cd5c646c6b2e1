package app.store.cloud

import app.auth.SafeApiCallHelper
import app.campaign.local.LocalRecord
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.anotaciones.AnotacionesResponse
import io.reactivex.Single

/**
 * The notes endpoints as the sync flow uses them: new notes by POST (the answer holds them as
 * stored), edited ones by PUT, removed ones by DELETE.
 */
class CloudStore(
    private val restApi: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    fun sendNew(records: List<LocalRecord>): Single<AnotacionesResponse> =
        apiCallHelper.singleApiCall { restApi.postAnotaciones(records) }

    fun sendEdited(records: List<LocalRecord>): Single<BaseResponse> =
        apiCallHelper.singleApiCall { restApi.putAnotaciones(records) }

    fun sendDeleted(records: List<LocalRecord>): Single<BaseResponse> =
        apiCallHelper.singleApiCall { restApi.deleteAnotaciones(records) }
}
