/*
 * Wraps three API calls that return an EventosRddResponse. Each call is passed as a lambda to the
 * helper's singleApiCall, which yields an RxJava Single. pushEventos and fetchEventos both send
 * the event list, through postEventosRdd and putEventosRdd respectively.
 */
package app.sync.rdd.remote

import app.results.rules.RendaVexApi
import app.main.modules.feature.rdd.core.domain.usecases.eventos.EventosRddQuery
import app.campaign.events.CalendarEvent
import app.auth.SafeApiCallHelper
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventosRddResponse
import io.reactivex.Single

class EventosRddRemoteSource(private val syncRestApi: RendaVexApi, private val apiCallHelper: SafeApiCallHelper) {

    fun pushEventos(eventos : List<CalendarEvent>): Single<EventosRddResponse> {
        return apiCallHelper.singleApiCall { syncRestApi.postEventosRdd(eventos) }
    }

    fun fetchEventos(eventos : List<CalendarEvent>): Single<EventosRddResponse> {
        return apiCallHelper.singleApiCall { syncRestApi.putEventosRdd(eventos) }
    }

    fun fetchEventosByRequest(request : EventosRddQuery.Request): Single<EventosRddResponse> {
        // Only the request's region, zone and section are sent to the API.
        return apiCallHelper.singleApiCall { syncRestApi.getCobranzaYGanancia(request.region, request.zona, request.seccion) }
    }

}
