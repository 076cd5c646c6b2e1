/*
 * Deletes batches of stored records, one DBFlow transaction per list on the database owning that
 * table, and hands event entities to EventosXuaDatabase instead. A null list means nothing to
 * delete; the DBFlow deletions run during the call, before the completed Completable is returned,
 * so subscribing neither starts nor repeats them.
 */
package app.rol.usage

import app.campaign.events.CalendarEvent
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.ZoneDate
import app.db.intencionpedido.VisitRecord
import app.evento.tipocambio.EventosXuaDatabase
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.Completable

class EventosXuaWriter(private val eventosxUaDatabase: EventosXuaDatabase) {

    /**
     * A failing delete throws out of this call, not through the returned Completable; an empty
     * list still runs a transaction that deletes nothing.
     */
    fun deleteBatchEntries(list: List<PlanVisit>?): Completable {
        list?.let {
            FlowManager.getDatabaseForTable(PlanVisit::class.java).executeTransaction(
                DeleteBatchAction(it)
            )
        }
        return Completable.complete()
    }

    fun deleteLevelEntries(list: List<CalendarEvent>?): Completable {
        list?.let {
            FlowManager.getDatabaseForTable(CalendarEvent::class.java).executeTransaction(
                DeleteLevelBatchAction(it)
            )
        }
        return Completable.complete()
    }

    /**
     * Here the Completable from deleteAll is returned as it is, so when the deletion runs and how
     * it fails depend on that Completable.
     */
    fun deleteEventEntries(list: List<EventoRddXUaEntity>?): Completable {
        list?.let {
            return eventosxUaDatabase.deleteAll(it)
        }
        return Completable.complete()
    }

    fun deleteRegionEntries(list: List<ZoneDate>?): Completable {
        list?.let {
            FlowManager.getDatabaseForTable(ZoneDate::class.java).executeTransaction(
                DeleteRegionBatchAction(it)
            )
        }
        return Completable.complete()
    }

    fun deleteEventEntities(list: List<VisitRecord>?): Completable {
        list?.let {
            FlowManager.getDatabaseForTable(VisitRecord::class.java).executeTransaction(
                DeleteEventBatchAction(it)
            )
        }
        return Completable.complete()
    }

}
