/*
 * Validation rule that passes the text of the txtDocumento field to DocumentValidator2; if the
 * field is not found, an empty string is validated instead.
 */
package app.welsaza.paso2.presenter2

import app.widget.util.validation.DocumentValidator2
import app.widget.validation.ValidationTask
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class DocumentoValidationAction(private val presenter: PanamaDocumentView) : ValidationTask.Rule.ValidationAction {
    override fun execute(): Boolean {
        val txtDocumento: UEditText? = presenter.findViewById(R.id.txtDocumento)
        return DocumentValidator2.validate(txtDocumento?.getText().orEmpty())
    }
}
