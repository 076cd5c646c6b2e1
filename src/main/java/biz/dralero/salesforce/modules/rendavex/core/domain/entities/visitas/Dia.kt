package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import app.event.model.DatedEvent
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.personas.LandarexRdd
import java.util.Calendar

/**
 * Representa un día con sus visitas programadas y sus eventos.
 */
data class Dia(
        val fecha: Calendar,
        val visitasProgramadas: List<VisitSchedule>,
        val perteneceACampania: Boolean,
        val esInicioCampania: Boolean, val esFinCampania: Boolean, var esHoy: Boolean, var seleccionado: Boolean,
        val eventos: List<DatedEvent>
) {
    /**
     * An inactive day never matches any weekday, so isSaturday and isSunday are false for it.
     */
    var activo = true;
    fun forMes(mes: Calendar): DiaEnMes {
        return DiaEnMes(mes, this);
    }

    fun isDayOfWeek(dayOfWeek: Int): Boolean {
        return activo && fecha[Calendar.DAY_OF_WEEK] == dayOfWeek;
    }

    fun isSaturday(): Boolean {
        return isDayOfWeek(Calendar.SATURDAY);
    }

    fun isSunday(): Boolean {
        return isDayOfWeek(Calendar.SUNDAY);
    }

    /**
     * True only when some visit's profile is a LandarexRdd whose isRdd() holds; other profile
     * types are ignored.
     */
    fun hasRddVisitas(): Boolean {
        return visitasProgramadas.any { visita ->
            visita.profile is LandarexRdd && (visita.profile as LandarexRdd).isRdd()
        };
    }
}
