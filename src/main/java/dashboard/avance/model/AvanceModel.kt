/*
 * Display values: visited and planned counts, tipoHijas and a whole-number percentage.
 */
package dashboard.avance.model

data class AvanceModel(
        val cantidadVisitadas: Int,
        val cantidadPlanificadas: Int,
        val tipoHijas: String,
        val porcentaje: Int)
