/*
 * Validation action that reads the txtDocumento field through the presenter and checks its text
 * with AddressFormatter.isValidDocumento.
 */
package app.taltalia.welsaza.paso12

import app.widget.util.validation.AddressFormatter
import app.widget.validation.ValidationTask.Action.ValidationAction
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

internal class DocumentoValidationAction(private val presenter: Paso1Presenter) : ValidationAction {
    override fun execute(): Boolean {
        // A missing field or null text becomes an empty string, so the check still runs on empty
        // input.
        val numeroDocumento = (presenter.findViewById<UEditText>(R.id.txtDocumento))?.getText() ?: ""
        val valid = AddressFormatter.isValidDocumento(numeroDocumento)

        return valid
    }
}
