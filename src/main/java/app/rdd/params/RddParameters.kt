/*
 * Holds one set of visit-planning settings as an immutable data class, with equality and copy
 * generated from its constructor fields.
 */
package app.rdd.params

data class RddParameters(
        val maxVisitsPerDay : Int,
        val startHour : Int,
        val endHour : Int,
        val role: String?,
        val parameters: String?,
        val visitDurationHours: Int,
        val searchRadius: Int,
        val minDistance: Int
) {
    override fun toString(): String {
        // Uses its own labels rather than the property names; a null role or parameters prints as
        // null.
        return "ParametrosRdd(maxVisitasPorDia=$maxVisitsPerDay, horaInicio=$startHour, horaFin=$endHour, " +
                "rol=$role, parametros=$parameters, duracionVisitaHoras=$visitDurationHours, " +
                "radioBusqueda=$searchRadius, distanciaMin=$minDistance)"
    }
}
