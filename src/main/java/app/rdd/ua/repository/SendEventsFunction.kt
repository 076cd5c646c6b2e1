/*
 * Rx function that turns a batch of requests into the Completable from the repository's
 * cloudStore.fetchEventoRequests, passing the whole list in one call.
 */
package app.rdd.ua.repository

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventoRddXUaRequest
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class SendEventsFunction(private val repository: EventRepository) :
    Function<List<EventoRddXUaRequest>, Completable> {
  override fun apply(requests: List<EventoRddXUaRequest>): Completable =
      repository.cloudStore.fetchEventoRequests(requests)
}
