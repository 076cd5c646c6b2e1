/*
 * Uploads behavior details to the RendaVex sync API, with SafeApiCallHelper turning the call into
 * a Completable.
 */
package app.recognition.submit

import app.auth.SafeApiCallHelper
import app.behavior.BehaviorDetail
import app.results.rules.RendaVexApi
import io.reactivex.Completable

class RecognitionSubmitter(
    private val syncRestApi: RendaVexApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    /**
     * The list is sent as one request, so a single Completable covers the whole batch.
     */
    fun submitRecognitions(reconocimientos: List<BehaviorDetail>): Completable {
        return apiCallHelper.completableApiCall {
            syncRestApi.guardarComportamientos(reconocimientos)
        }
    }

}
