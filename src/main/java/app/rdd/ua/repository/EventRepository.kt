/*
 * Implements UaRepository by delegating lookups, saves and counts to the local store and by
 * pushing pending events to the cloud. cloudStore and mapper are internal because
 * ExtractUaFunction and SendEventsFunction read them. In sendPendingEvents, empty request lists
 * are filtered out and send nothing. resetEnviado runs only after sending completes, so a cloud
 * error skips it.
 */
package app.rdd.ua.repository

import app.evento.tipocambio.EventoRddXUaRepository
import app.mapper.campania.EventoRddMapper
import app.sync.rdd.remote.EventoRequestsRemoteSource
import app.rdd.domain.repository.UaRepository
import app.evento.params.EventoUpdateParams
import app.rdd.domain.usecase.MetaClickListener
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single

internal class EventRepository(
    private val localStore: EventoRddXUaRepository,
    internal val cloudStore: EventoRequestsRemoteSource,
    internal val mapper: EventoRddMapper
) : UaRepository {

  /**
   * A failed lookup reaches the caller as an error without calling the mapper.
   */
  override fun findUa(rddXCampaignId: Long): Single<LlaveUA> =
      localStore.getEventoById(rddXCampaignId)
          .map(ExtractUaFunction(this))

  override fun saveEvent(params: MetaClickListener.SaveEventParams): Completable =
      localStore.updateUsuario(params.id(), params.value())

  override fun existsEvent(idUsuario: Long): Single<Boolean> =
      localStore.isCreador(idUsuario)

  // Sends the unsent events (if any) to the cloud, then marks them as sent locally.
  override fun sendPendingEvents(): Completable =
      localStore.listAll
          .map(FormStepController(this))
          .filter(ListNotEmptyPredicate)
          .flatMapCompletable(SendEventsFunction(this))
          .andThen(localStore.resetEnviado)

  override fun countEvents(rddXCampaignId: Long): Single<Long?> =
      localStore.getIdEventoLocal(rddXCampaignId)

  override fun saveEvents(params: EventoUpdateParams): Completable =
      localStore.updateEvento(params)
}
