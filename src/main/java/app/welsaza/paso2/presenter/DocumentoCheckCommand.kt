/*
 * Validation rule that trims the document field's text and checks it with
 * AddressFormatter.isValidDocumento.
 */
package app.welsaza.paso2.presenter

import app.widget.validation.ValidationTask as FormValidator
import app.widget.util.validation.AddressFormatter
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class DocumentoCheckCommand(private val presenter: ColombiaDocumentView) : FormValidator.Rules.ValidationAction {
    override fun execute(): Boolean {
        val trim = presenter.findViewById<UEditText>(R.id.txtDocumento)
            ?.text?.trim()
        // If the field or its text is missing, an empty string is checked.
        return AddressFormatter.isValidDocumento(trim ?: "")
    }
}
