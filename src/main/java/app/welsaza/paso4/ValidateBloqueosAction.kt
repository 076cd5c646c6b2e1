/*
 * Starts the block check for the entered document. When txtDocumento is valid, it builds the
 * model, stores it on the host's view, calls validateBloqueos and returns true; otherwise it
 * leaves the view unchanged and returns false.
 */
package app.welsaza.paso4

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ValidateBloqueosAction(
    private val host: PeruDocumentView
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (host.findViewById<UEditText>(R.id.txtDocumento).isValid()) {
            val model = host.buildModel()
            host.view.model = model
            // A null document, document type, country or zona is passed as an empty string.
            host.view.validateBloqueos(
                model.documento ?: "",
                model.tipoDocumento ?: "",
                model.countryCode ?: "",
                host.view.zona ?: ""
            )
            return true
        }
        return false
    }
}
