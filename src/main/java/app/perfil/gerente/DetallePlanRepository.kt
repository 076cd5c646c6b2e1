/*
 * Queries and updates plan visit rows through DBFlow, treating unsent rows with a negative id as
 * pending inserts and those with id zero or above as pending updates. The Single and Completable
 * builders wrap the blocking methods here in OnSubscribe classes, which call back into this
 * repository when subscribed.
 */
package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.ruta.data.local.RecalculoBroadcaster
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.greaterThanOrEq
import com.raizlabs.android.dbflow.kotlinextensions.lessThan
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.Single
import java.util.HashMap

/** Acceso a las filas de detalle del plan de ruta pendientes de envío. */
class DetallePlanRepository(val sender: RecalculoBroadcaster) {

    /** Filas aún no enviadas (Enviado = 0, ID >= 0). */
    fun unsentRowsSingle(): Single<List<PlanVisit>> =
        Single.create(LoadUnsentOnSubscribe(this))

    /**
     * Blocking read of rows with Enviado = 0 and a negative id; returns an empty list when none
     * match.
     */
    fun unsentInserts(): List<PlanVisit> =
        pendingInsertQuery().queryList()

    /** Inserciones pendientes de envío. */
    fun unsentInsertsSingle(): Single<List<PlanVisit>> =
        Single.create(LoadUnsentInsertsOnSubscribe(this))

    /** Consulta de inserciones pendientes; también la usa remapIds. */
    fun pendingInsertQuery(): Where<PlanVisit> {
        val where = SQLite.select() from PlanVisit::class where (PlanVisitTable.enviado eq 0)
        where and (PlanVisitTable.id lessThan 0L)
        return where
    }

    /** Borra las filas ya enviadas. */
    fun deleteSentCompletable(): io.reactivex.Completable =
        io.reactivex.Completable.create(DeleteSentOnSubscribe(this))

    /**
     * Same Enviado = 0 filter as pendingInsertQuery but with id >= 0, so the two queries never
     * return the same row.
     */
    fun unsentRows(): List<PlanVisit> {
        val where = SQLite.select() from PlanVisit::class where (PlanVisitTable.enviado eq 0)
        where and (PlanVisitTable.id greaterThanOrEq 0L)
        return where.queryList()
    }

    /** Asigna a las inserciones pendientes los ids recibidos en pares. */
    fun remapIdsCompletable(pares: HashMap<Long, Long>): io.reactivex.Completable =
        io.reactivex.Completable.create(RemapIdsOnSubscribe(this, pares))

    /**
     * Rows whose localId is not a key in map stay untouched; with map {5 to 120}, the pending row
     * with localId 5 becomes a copy with visitId 120 and sent 1.
     */
    fun remapIds(map: HashMap<Long, Long>) {
        val all = pendingInsertQuery().queryList()
        FlowManager.getDatabaseForTable(PlanVisit::class.java)
            .executeTransaction(RemapInsertedRows(all, this, map))
        // Runs only after executeTransaction returns, so a remap that throws sends no
        // recalculation.
        sender.sendRecalculo()
    }

    /**
     * visitId, sent and any field not listed keep the defaults of a new PlanVisit;
     * RemapInsertedRows then sets visitId and sent on mapped copies.
     */
    fun copyEntity(src: PlanVisit): PlanVisit =
        PlanVisit().apply {
            this.planVisitId = src.planVisitId
            this.landarexId = src.landarexId
            this.landarexCode = src.landarexCode
            this.plannedDate = src.plannedDate
            this.rescheduledDate = src.rescheduledDate
            this.visitDate = src.visitDate
            this.documentNumber = src.documentNumber
            this.localId = src.localId
            this.role = src.role
            this.tipsId = src.tipsId
            this.initialPlan = src.initialPlan
            this.planned = src.planned
            this.additional = src.additional
        }

    /**
     * Sets Enviado = 1 on every row with id >= 0, whatever its current value, and removes no row.
     */
    fun deleteSent() {
        SQLite.update(PlanVisit::class.java)
            .set(PlanVisitTable.enviado.eq(1))
            .where(PlanVisitTable.id greaterThanOrEq 0L)
            .execute()
    }
}
