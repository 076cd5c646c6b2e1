/*
 * Validation rule that reads the txtDocumento field and passes its text to DocumentValidator2.
 * When the field is missing, an empty string is checked instead.
 */
package app.zalrano.ec.step4

import app.widget.validation.ValidationTask.Rule.ValidationAction
import app.widget.util.validation.DocumentValidator2
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class DocumentoValidator(val presenter: EcuadorDocumentView): ValidationAction {
    override fun execute(): Boolean {
        val editText = presenter.findViewById<UEditText>(R.id.txtDocumento)
        return DocumentValidator2.isValidDocument(editText?.text ?: "")
    }

}
