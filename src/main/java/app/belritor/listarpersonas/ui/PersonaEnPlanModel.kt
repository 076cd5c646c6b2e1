/*
 * Row data for one persona. The presenter stores an empty string, not null, when there is no date.
 */
package app.belritor.listarpersonas.ui

data class PersonaEnPlanModel(
    val personaId: Long,
    val visitaId: Long?,
    val iniciales: String,
    val nombres: String,
    val descripcion: String,
    val planificada: Boolean,
    val fechaPlanificacion: String?
)
