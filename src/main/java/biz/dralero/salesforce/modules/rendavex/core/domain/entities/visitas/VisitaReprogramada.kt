package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import app.rdd.person.Persona
import java.util.Date

/**
 * Datos de planificación y reprogramación de una visita.
 */
class VisitaReprogramada(val visitaId: Long, val persona: Persona, val timestamp: Long, val reprogramada: Boolean, val fechaPlanificacion: Date, val fechaReprogramacion: Date = fechaPlanificacion);
