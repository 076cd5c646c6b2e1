package app.annotation.repository.cloud

import app.auth.SafeApiCallHelper
import app.campaign.local.LocalRecord
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.anotaciones.AnotacionesResponse
import io.reactivex.Single

/**
 * Sends the consultant's notes to the back end: new ones by POST, edited ones by PUT and removed
 * ones by DELETE, each call through the shared helper so an expired token is renewed and retried.
 */
open class AnnotationCloudStore(
    private val restApi: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    /** The response carries the notes as the server stored them, with their server ids. */
    fun uploadNew(records: List<LocalRecord>): Single<AnotacionesResponse> =
        apiCallHelper.singleApiCall { restApi.postAnotaciones(records) }

    fun uploadEdited(records: List<LocalRecord>): Single<BaseResponse> =
        apiCallHelper.singleApiCall { restApi.putAnotaciones(records) }

    fun uploadDeleted(records: List<LocalRecord>): Single<BaseResponse> =
        apiCallHelper.singleApiCall { restApi.deleteAnotaciones(records) }
}
