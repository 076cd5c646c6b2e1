/*
 * Saves the document step: if the field is valid, it builds the model, stores it in the view and
 * pushes the name, surname and document text to the view.
 */
package app.welsaza.paso2.presenter

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class SaveDocumentoAction(private val presenter: ColombiaDocumentView) : () -> Boolean {
    override fun invoke(): Boolean {
        presenter.apply {
            // The txtDocumento field must be present, because the !! throws when it is missing; an
            // invalid field returns false and leaves the model untouched.
            if (!findViewById<UEditText>(R.id.txtDocumento)?.isValid()!!) return false
            val it = buildModel()
            view.setModel(it)
            view.update(it.nombre ?: "", it.apellido ?: "", findViewById<UEditText>(R.id.txtDocumento)?.text ?: "")
        }
        return true
    }
}
