/*
 * Validates txtDocumento. If that passes, it builds the profile model, stores it in the view and
 * calls validateBloqueos, returning true; otherwise it returns false.
 */
package app.zalrano.ec.step4

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ValidateBloqueosAction(val presenter: EcuadorDocumentView): () -> Boolean {
    override fun invoke(): Boolean {
        // The !! throws if txtDocumento is absent instead of returning false.
        if (presenter.findViewById<UEditText>(R.id.txtDocumento)?.validate()!!) {
            val profileDetails = presenter.buildModel()
            presenter.view.setModel(profileDetails)

            // Null document, type, country or zone values are sent as empty strings.
            presenter.view.validateBloqueos(
                profileDetails.documento ?: "",
                profileDetails.tipoDocumento ?: "",
                profileDetails.countryCode ?: "",
                presenter.view.getZona() ?: ""
            )
            return true
        } else {
            return false
        }
    }

}
