package app.perfil.gerente

import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.ruta.data.local.RecalculoBroadcaster
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s
import c.f.a.a.g.a.x
import com.raizlabs.android.dbflow.config.FlowManager
import g.d.u
import java.util.HashMap

/** Acceso a las filas de detalle del plan de ruta pendientes de envío. */
class DetallePlanRepository(val sender: RecalculoBroadcaster) {

    /** Filas aún no enviadas (Enviado = 0, ID >= 0). */
    fun unsentRowsSingle(): u<List<PlanVisit>> =
        u.a(LoadUnsentOnSubscribe(this))

    fun unsentInserts(): List<PlanVisit> =
        pendingInsertQuery().d()

    /** Inserciones pendientes de envío. */
    fun unsentInsertsSingle(): u<List<PlanVisit>> =
        u.a(LoadUnsentInsertsOnSubscribe(this))

    /** Consulta de inserciones pendientes; también la usa remapIds. */
    fun pendingInsertQuery(): x<PlanVisit> {
        // Both conditions go on one where; the second call adds to it in place.
        val where = c_2.a(c_2.a(s.a(), PlanVisit::class), b_2.a(PlanVisitTable.enviado, 0))
        c_2.a(where, b_2.d(PlanVisitTable.id, 0L))
        return where
    }

    /** Borra las filas ya enviadas. */
    fun deleteSentCompletable(): g.d.b_2 =
        g.d.b_2.a(DeleteSentOnSubscribe(this))

    /**
     * Same filter as pendingInsertQuery except the id comparison, so the two split unsent rows by
     * id.
     */
    fun unsentRows(): List<PlanVisit> {
        val where = c_2.a(c_2.a(s.a(), PlanVisit::class), b_2.a(PlanVisitTable.enviado, 0))
        c_2.a(where, b_2.c(PlanVisitTable.id, 0L))
        return where.d()
    }

    /** Asigna a las inserciones pendientes los ids recibidos en pares. */
    fun remapIdsCompletable(pares: HashMap<Long, Long>): g.d.b_2 =
        g.d.b_2.a(RemapIdsOnSubscribe(this, pares))

    /**
     * Rows are read before the transaction starts, so rows added meanwhile are not remapped.
     */
    fun remapIds(map: HashMap<Long, Long>) {
        val all = pendingInsertQuery().d()
        FlowManager.b(PlanVisit::class.java)
            .b(RemapInsertedRows(all, this, map))
        // Sent after the transaction call returns, even when map matched no row.
        sender.sendRecalculo()
    }

    /**
     * visitId and sent are not copied; the caller sets them on the new row.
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
     * Deletes sent rows using the same id condition as unsentRows, leaving pending inserts.
     */
    fun deleteSent() {
        s.a(PlanVisit::class.java)
            .a(PlanVisitTable.enviado.a(1))
            .a(b_2.c(PlanVisitTable.id, 0L))
            .h()
    }
}
