package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar

import app.campaign.data.CampaignRecord
import app.data.dao.planificacion.FORMATO_FECHA_VISITA
import app.data.dao.planificacion.PlanVisit
import app.data.dao.planificacion.PlanVisitTable
import app.data.dao.planificacion.VISITA_NO_ENVIADA
import app.data.session.local.SessionLocalSource
import app.rol.usage.RoutePlanDao
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes a visit registration to the device: the visit of the route plan (PlanVisita) gets its
 * visit date and is marked pending to send, and each agreement made during it is stored as a new,
 * active, unsent agreement of the visited consultant (AcuerdosVisitaRDD) in the session's campaign;
 * a visit not made before adds one to its plan's visits made (PlanRutaRDD, the first commit's
 * [RoutePlanDao]). All go in one transaction.
 */
class VisitaRegistroStore(private val sesion: SessionLocalSource, private val planes: RoutePlanDao = RoutePlanDao()) {

    /** Throws IllegalStateException when the plan holds no visit with that id. */
    fun registrar(visitaId: Long, acuerdos: List<String>, fecha: Date = Date()) {
        val visita = SQLite.select()
            .from(PlanVisit::class.java)
            .where(PlanVisitTable.id.eq(visitaId))
            .querySingle()
            ?: throw IllegalStateException("No existe la visita $visitaId")
        val fechaRegistro = SimpleDateFormat(FORMATO_FECHA_VISITA, Locale.US).format(fecha)
        FlowManager.getDatabaseForTable(PlanVisit::class.java)
            .executeTransaction(RegistroTransaction(visita, acuerdos, fechaRegistro, sesion.get()?.campaign?.code, planes))
    }

    private class RegistroTransaction(
        private val visita: PlanVisit,
        private val acuerdos: List<String>,
        private val fechaRegistro: String,
        private val campania: String?,
        private val planes: RoutePlanDao
    ) : ITransaction {
        override fun execute(databaseWrapper: DatabaseWrapper) {
            if (visita.visitDate.isNullOrEmpty()) {
                planes.loadPlanById(visita.planVisitId.toInt())?.let { it.totalVisited++; planes.updatePlan(it) }
            }
            visita.visitDate = fechaRegistro
            visita.sent = VISITA_NO_ENVIADA
            visita.update()
            acuerdos.forEach { contenido ->
                CampaignRecord().apply {
                    campaign = campania
                    consultantId = visita.landarexId
                    content = contenido
                    registrationDate = fechaRegistro
                    compliance = 0
                    active = 1
                    sent = NO_ENVIADO
                }.insert()
            }
        }
    }

    companion object {
        private const val NO_ENVIADO = 0
    }
}
