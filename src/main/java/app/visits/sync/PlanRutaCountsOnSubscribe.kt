/*
 * Counts distinct consultoras in the local route plan whose role is the region manager code, once
 * for rescheduled rows and once for visited rows. Both queries run synchronously when subscribed
 * and the Single emits both counts together. An exception thrown here reaches the subscriber as an
 * error through Single.create.
 */
package app.visits.sync

import app.data.dao.planificacion.PlanVisitTable as DetallePlanRutaTable
import app.data.dao.planificacion.PlanVisit
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSummary
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

object PlanRutaCountsOnSubscribe : SingleOnSubscribe<VisitSummary> {

    override fun subscribe(e: SingleEmitter<VisitSummary>) {
        // Distinct on consultorasID means list size is the count of people, not rows: rows A, A
        // and B with a reschedule date give 2.
        val planificado = (
                Select(DetallePlanRutaTable.consultorasID.distinct()) from PlanVisit::class
                where ((DetallePlanRutaTable.rol eq Rol.GERENTE_REGION.codigoRol) and
                        DetallePlanRutaTable.fechaReprogramacion.isNotNull()))
                .queryList()
                .size

        val visitado = (
                Select(DetallePlanRutaTable.consultorasID.distinct()) from PlanVisit::class
                where ((DetallePlanRutaTable.rol eq Rol.GERENTE_REGION.codigoRol) and
                        DetallePlanRutaTable.fechaVisita.isNotNull()))
                .queryList()
                .size


        // Counts are sent as strings, visitado first and planificado second; swapping them swaps
        // the two figures.
        e.onSuccess(VisitSummary(visitado.toString(), planificado.toString()))
    }
}
