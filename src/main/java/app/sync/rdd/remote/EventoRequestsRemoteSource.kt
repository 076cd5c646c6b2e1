/*
 * Sends event-per-zone requests through putEventosPorUa, wrapped by the helper and exposed as a
 * Completable that carries only success or failure.
 */
package app.sync.rdd.remote

import app.results.rules.RendaVexApi
import app.auth.SafeApiCallHelper
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventoRddXUaRequest

class EventoRequestsRemoteSource (private val restApi: RendaVexApi, private val apiCallHelper: SafeApiCallHelper) {
    fun fetchEventoRequests(eventos: List<EventoRddXUaRequest>): io.reactivex.Completable =
        apiCallHelper.completableApiCall { restApi.putEventosPorUa(eventos) }
}
