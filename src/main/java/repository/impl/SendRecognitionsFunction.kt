/*
 * Final step of sendPendingRecognitions: passes the built visit requests to the repository's
 * cloudStore as a new mutable list and returns the Completable it gives back.
 */
package repository.impl

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.reconocimientos.CalificarVisitaRequest
import io.reactivex.Completable
import io.reactivex.functions.Function

class SendRecognitionsFunction(private val repository: RecognitionRepository) :
  Function<List<CalificarVisitaRequest>, Completable> {
  override fun apply(requests: List<CalificarVisitaRequest>): Completable =
    repository.cloudStore.submitVisits(requests.toMutableList())
}
