package app.evento.tipocambio

import app.campaign.events.CalendarEvent
import app.data.session.local.SessionLocalSource
import app.rdd.domain.repository.UaRepository
import app.results.rules.RendaVexApi
import app.sync.rdd.remote.EventosRddRemoteSource
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventosRddResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The RDD event sync, run as my route loads its plan: the events made on the device and not sent
 * (PendingEventosQuery2) go with POST rdd/eventos, the server's events changed on the device
 * (PendingEventosQuery) with PUT, each then kept as synced, and the unsent unit rows with the unit's
 * repository; then the unit's events (GET eventordd/{date}/{campania}/{ua}, the session's user code
 * and campaign) are stored through EventosSyncTask, each over the row with its server id.
 */
class EventosRddSync(
    private val api: RendaVexApi,
    private val remote: EventosRddRemoteSource,
    private val store: EventosXuaDatabase,
    private val unidad: UaRepository,
    private val session: SessionLocalSource
) {

    fun sincronizar(): Completable =
        enviar(Single.create(PendingEventosQuery2), remote::pushEventos)
            .andThen(enviar(Single.fromCallable(PendingEventosQuery), remote::fetchEventos))
            .andThen(unidad.sendPendingEvents())
            .andThen(Single.defer {
                val sesion = requireNotNull(session.get())
                api.getEventosRdd(System.currentTimeMillis(), sesion.userCode, sesion.campaign.code)
            })
            .map { respuesta -> respuesta.eventosRdd.orEmpty().let { EventosSyncTask(store, it, it).invoke() } }
            .ignoreElement()

    private fun enviar(pendientes: Single<List<CalendarEvent>>, envio: (List<CalendarEvent>) -> Single<EventosRddResponse>): Completable =
        pendientes.filter { it.isNotEmpty() }.flatMapCompletable { eventos ->
            envio(eventos).doOnSuccess { eventos.forEach { it.markSynced() }; store.saveEventos(eventos) }.ignoreElement()
        }
}
