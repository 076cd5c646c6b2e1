/*
 * Converts a ConsultantData into a new GrownConsultant by creating an empty instance and filling
 * it through fillFrom.
 */
package app.consultant.mapper

import app.consultant.data.ConsultantData
import app.consultant.model.GrownConsultant

class ConsultantMapper  {
    fun map(landarex: ConsultantData): GrownConsultant {
        val grownConsultant = GrownConsultant()
        grownConsultant.fillFrom(landarex)
        return grownConsultant
    }
}
