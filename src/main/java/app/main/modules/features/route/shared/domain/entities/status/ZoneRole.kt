package app.main.modules.features.route.shared.domain.entities.status

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSchedule

/**
 * Where a scheduled visit stands, read from its dates.
 */
enum class ZoneRole {
    CANCELADA,
    VISITADA,
    PLANIFICADA,
    NO_PLANIFICADA;

    companion object {
        /** Cancelled first; then a visit date, then a due (or fallback) date; else unscheduled. */
        fun fromSchedule(schedule: VisitSchedule): ZoneRole = when {
            schedule.isCancelled() -> CANCELADA
            schedule.hasVisitDate() -> VISITADA
            schedule.isPartial() -> PLANIFICADA
            else -> NO_PLANIFICADA
        }
    }
}
