package app.plan.data.rdd

import app.data.dao.planificacion.PlanRutaDao
import app.data.dao.planificacion.VisitSummary
import app.db.intencionpedido.VisitSettings
import app.db.intencionpedido.VisitSettingsTable
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The RDD visit parameters that apply to a plan: those stored for its role (ParametrosRDD), the plan being
 * the stored route plan (PlanRutaRDD) with that id; null when either is not on the device.
 */
class RddConfigRepository {

    fun findConfig(planId: Long): RddConfig? {
        val plan = SQLite.select().from(VisitSummary::class.java).where(PlanRutaDao.idColumn.eq(planId.toInt())).querySingle()
            ?: return null
        return SQLite.select().from(VisitSettings::class.java).where(VisitSettingsTable.rol.eq(plan.role)).querySingle()
            ?.let { RddConfig(it.visitsPerDay) }
    }

    /** [parameters]: the visits a day holds when no count of it is stored. */
    class RddConfig(val parameters: Int)
}
