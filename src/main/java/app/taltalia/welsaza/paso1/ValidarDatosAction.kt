/*
 * When the document field is valid, builds the document model, stores it on the view, asks the
 * view to validate blocks for it and returns true; otherwise returns false.
 */
package app.taltalia.welsaza.paso1

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ValidarDatosAction(private val presenter: Paso1Presenter) : () -> Boolean {
    override fun invoke(): Boolean {
        // A missing txtDocumento view throws instead of returning false.
        return if (presenter.findViewById<UEditText>(R.id.txtDocumento)?.isValid() ?: throw NullPointerException()) {
            val format = presenter.buildDocumentModel()
            presenter.view.model=format
            // Null document, type, country or zone values are sent as empty strings.
            presenter.view.validateBloqueos(format.documento ?: "", format.tipoDocumento ?: "", format.countryCode ?: "", presenter.view.zona ?: "" )
            true
        } else false
    }
}
