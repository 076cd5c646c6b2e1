/*
 * Sends visit rating requests to the RendaVex sync API, with SafeApiCallHelper turning the call
 * into a Completable.
 */
package app.recognition.submit

import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.reconocimientos.CalificarVisitaRequest
import io.reactivex.Completable

class RatingSubmitter(
    private val syncRestApi: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    /**
     * The whole list goes out in one request, so the Completable succeeds or fails for the batch
     * as a whole.
     */
    fun submitVisits(request: MutableList<CalificarVisitaRequest>): Completable {
        return apiCallHelper.completableApiCall {
            syncRestApi.actualizarReconocimientos(request)
        }
    }

}
