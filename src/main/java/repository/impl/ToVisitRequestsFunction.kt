/*
 * Middle step of sendPendingRecognitions: after the non-empty filter, converts the pending stored
 * recognitions into visit rating requests through the repository's mapper.
 */
package repository.impl

import app.db.intencionpedido.Recognition
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.reconocimientos.CalificarVisitaRequest
import io.reactivex.functions.Function

class ToVisitRequestsFunction(private val repository: RecognitionRepository) :
  Function<List<Recognition>, List<CalificarVisitaRequest>> {
  override fun apply(recognitions: List<Recognition>): List<CalificarVisitaRequest> =
    repository.mapper.toVisitRequests(recognitions)
}
