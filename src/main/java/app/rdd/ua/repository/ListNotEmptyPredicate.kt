/*
 * Stateless Rx predicate that passes only non-empty request lists, so sending is skipped when
 * nothing is pending.
 */
package app.rdd.ua.repository

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventoRddXUaRequest
import io.reactivex.functions.Predicate

internal object ListNotEmptyPredicate : Predicate<List<EventoRddXUaRequest>> {
  override fun test(requests: List<EventoRddXUaRequest>): Boolean =
      requests.isNotEmpty()
}
