/*
 * Validation step that passes the txtDocumento text to RucValidator.isValidRuc and returns its
 * result; when the field is missing, an empty string is checked instead.
 */
package app.welsaza.paso4

import app.widget.util.validation.RucValidator
import app.widget.validation.ValidationTask
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class DocumentoValidationCheck(
    private val host: PeruDocumentView
) : ValidationTask.ValidationAction {

    override fun execute(): Boolean =
        RucValidator.isValidRuc(host.findViewById<UEditText>(R.id.txtDocumento)?.text ?: "")

}
