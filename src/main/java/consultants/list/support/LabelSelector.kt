/*
 * Selector for compareBy that returns the consultant's label() as its sort key.
 */
package consultants.list.support

import app.consultants.model.ConsultantBase

// Ordenamos asc, por etiqueta
object LabelSelector : (ConsultantBase) -> String {
    override fun invoke(consultant: ConsultantBase): String {
        return consultant.label()
    }
}
