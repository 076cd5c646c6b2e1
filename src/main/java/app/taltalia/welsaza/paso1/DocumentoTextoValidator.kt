/*
 * Validation step that passes the txtDocumento field's text to StringValidator.isValid; when that
 * view is not found, an empty string is checked instead.
 */
package app.taltalia.welsaza.paso1

import app.util.StringValidator

import app.widget.validation.ValidationTask.Step.ValidationAction

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class DocumentoTextoValidator(private val presenter: Paso1Presenter): ValidationAction {
    override fun execute(): Boolean {
        return StringValidator.isValid(presenter.findViewById<UEditText>(R.id.txtDocumento)?.text ?: "")
    }
}
