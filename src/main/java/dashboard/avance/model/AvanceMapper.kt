/*
 * Converts AvanceVisitas into an AvanceModel; if getPorcentaje returns a fractional value, toInt
 * drops the fraction, so 66.7 gives 66.
 */
package dashboard.avance.model

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.AvanceVisitas

class AvanceMapper {

    fun map(avance: AvanceVisitas): AvanceModel =
        AvanceModel(
                avance.visitadas,
                avance.planificadas,
                avance.tipoHijas,
                avance.getPorcentaje().toInt()
        )
}
