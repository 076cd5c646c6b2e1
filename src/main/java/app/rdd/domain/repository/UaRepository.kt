package app.rdd.domain.repository

import app.evento.params.EventoUpdateParams
import app.rdd.domain.usecase.MetaClickListener
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Completable
import io.reactivex.Single

/** RDD events of a development unit: the local store joined with the remote source. */
interface UaRepository {
    fun findUa(rddXCampaignId: Long): Single<LlaveUA>
    fun saveEvent(params: MetaClickListener.SaveEventParams): Completable
    fun existsEvent(idUsuario: Long): Single<Boolean>
    fun sendPendingEvents(): Completable
    fun countEvents(rddXCampaignId: Long): Single<Long?>
    fun saveEvents(params: EventoUpdateParams): Completable
}
