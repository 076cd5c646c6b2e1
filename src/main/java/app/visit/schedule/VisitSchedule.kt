package app.visit.schedule

import app.rdd.params.RddParameters
import app.util.isSameDay
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import java.util.Calendar

class VisitSchedule(val parametros: RddParameters,
                      private val visitasPorFechas: List<Tally>) {

    /**
     * Return expected visits count in specific date
     * if no data return visits default per day
     *
     * @param fechaBusqueda date contains year,month,day information
     * */
    fun countVisitsOn(fechaBusqueda: Calendar): Int {
        // The first tally on the same day wins, so any later duplicates for that day are ignored.
        val visitIn = visitasPorFechas.firstOrNull { isSameDay(it.date, fechaBusqueda) }
        // No tally for the day falls back to the per-day default in the parameters, never zero.
        return visitIn?.count ?: this.parametros.maxVisitsPerDay
    }
}
