/*
 * Wraps reads and writes of per-user event rows in Rx types, handing each one to a separate
 * emitter object that receives this repository and calls back into queryById. The work runs only
 * on subscription, so each returned Single or Completable is lazy and re-runs its query every time
 * it is subscribed. splitByTipoCambio instead runs eagerly and writes through the injected store.
 */
package app.evento.tipocambio

import app.util.CollectionUtils
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import app.campaign.events.EventoRddTypeHelper
import app.evento.params.EventoUpdateParams
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Single

class EventoRddXUaRepository(private val administrador: EventoRddXUaStore) {

    val listAll: Single<List<EventoRddXUaEntity?>>
        get() = Single.create(ListAllEventosSubscribe)

    fun getIdEventoLocal(idEvento: Long): Single<Long?> {
        return Single.create(GetIdEventoLocalSubscribe(this, idEvento))
    }

    /**
     * Synchronous lookup by id that returns null when no row matches; the emitter classes call it
     * and each decides how to treat that null.
     */
    fun queryById(idEvento: Long): EventoRddXUaEntity? =
        SQLite.select()
            .from(EventoRddXUaEntity::class)
            .where(EventoRddTypeHelper.Id.eq(idEvento))
            .querySingle()

    fun updateUsuario(idEvento: Long, usuario: String): Completable {
        return Completable.create(UpdateUsuarioCompletable(this, idEvento, usuario))
    }

    fun getEventoById(idEvento: Long): Single<EventoRddXUaEntity> {
        return Single.create(GetEventoSubscribe(this, idEvento))
    }

    fun updateEvento(t: EventoUpdateParams): Completable {
        return Completable.create(UpdateEventoCompletable(this, t))
    }

    /**
     * Lazy: marks unsent rows as sent only when subscribed.
     */
    val resetEnviado: Completable
        get() = Completable.create(ResetEnviadoCompletable)

    fun isCreador(idEvento: Long): Single<Boolean> {
        return Single.create(EsCreadorSubscribe(this, idEvento))
    }

    // Stores every event, then groups the rddIds of own events not created by the user as (nuevos, editados, eliminados)
    fun splitByTipoCambio(eventosXUa: List<EventoRddXUaEntity>): Triple<List<Long>, List<Long>, List<Long>> {
        val nuevos: MutableList<Long> = ArrayList()
        val editados: MutableList<Long> = ArrayList()
        val eliminados: MutableList<Long> = ArrayList()
        // Every event is upserted before filtering, so rows excluded below are still stored.
        eventosXUa.listIterator().forEach { administrador.upsertEvento(it) }
        val entidades = eventosXUa.filter {
            it.esPropia && !it.creadorEvento
        }
        entidades.forEach {
            // Any other tipoCambio value falls into the empty branch and is dropped from all three
            // lists.
            when (it.tipoCambio) {
                EventoRddXUaEntity.TipoCambio.ELIMINADO -> CollectionUtils.add(eliminados, it.rddId)
                EventoRddXUaEntity.TipoCambio.EDITADO -> CollectionUtils.add(editados, it.rddId)
                EventoRddXUaEntity.TipoCambio.NUEVO -> CollectionUtils.add(nuevos, it.rddId)
                else -> {
                }
            }
        }
        return Triple(nuevos, editados, eliminados)
    }

}
