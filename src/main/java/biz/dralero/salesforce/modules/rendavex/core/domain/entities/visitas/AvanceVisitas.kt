/*
 * Visit progress as a percentage: 3 of 4 planned gives 75.0, and zero planned gives 0.0.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

data class AvanceVisitas(val visitadas: Int, val planificadas: Int, val tipoHijas: String) {
    fun getPorcentaje(): Double {
        if (planificadas == 0) return 0.0
        return 100 * visitadas.toDouble() / planificadas
    }

}
