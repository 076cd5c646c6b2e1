package app.rol.usage

import app.data.dao.planificacion.PlanRutaDao
import app.data.dao.planificacion.VisitSummary
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class RoutePlanDao {
    //LOAD

    /**
     * Obtiene el plan de ruta based on id.
     * @param id request param.
     * @return un obj [VisitSummary] obtenido de la DB.
     */
    fun loadPlanById(id: Int) =
            SQLite.select()
            .from(VisitSummary::class)
            .where(PlanRutaDao.idColumn.eq(id))
            .querySingle()


    //UPDATE

    /**
     * Actualiza la cardinalidad de visitas.
     * @param plan obj, values => field <totalVisited>
     */
    fun updatePlan(plan: VisitSummary) {
        // Writes only totalVisited, matched by summaryId; other fields of plan are ignored, and an
        // unmatched id updates no row.
        SQLite.update(VisitSummary::class.java)
                .set(PlanRutaDao.totalVisitadasColumn.eq(plan.totalVisited))
                .where(PlanRutaDao.idColumn.eq(plan.summaryId))
                .execute()
    }
}
