/*
 * Reads the trimmed text of the txtDocumento field. When it is non-empty, it stores document type
 * "1" and that number on the view's model, writes the model back, and starts notification
 * validation with the model's validation code, using an empty string if that code is null. It
 * returns false for a blank or missing field.
 */
package app.welsaza.contact

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class DocumentoValidator(private val presenter: DominicanaDocumentView) : () -> Boolean {
    override fun invoke(): Boolean {
        var success = false
        val txtDocumento = presenter.getViewById(R.id.txtDocumento) as UEditText?
        val documento = txtDocumento?.text?.trim()?.toString() ?: ""

        if (documento.isNotEmpty()) {
            success = true

            val model = presenter.view.model
            model.documentType = "1"
            model.documentNumber =
                (presenter.getViewById(R.id.txtDocumento) as UEditText?)?.text?.trim()?.toString()

            presenter.view.model = model

            presenter.view.loadNotificacionValidacion(
                model.validationCode ?: "",
                documento,
                "1"
            )
        }

        return success
    }
}
