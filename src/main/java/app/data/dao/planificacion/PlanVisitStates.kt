package app.data.dao.planificacion

/** [PlanVisit.planned] of a visit planned for its day. */
const val VISITA_PLANIFICADA = 1

/** [PlanVisit.sent] of a visit not sent to the service yet. */
const val VISITA_NO_ENVIADA = 0

/** [PlanVisit]'s dates as text (visit, planned, rescheduled and registration dates). */
const val FORMATO_FECHA_VISITA = "yyyy-MM-dd'T'HH:mm:ss"
