/*
 * Guards the step's document entry. It returns false when the document field is invalid; otherwise
 * it syncs the view's model, runs the block check and returns true.
 */
package app.welsaza.bo.paso4.presenter

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ValidateDocumentAction(val owner: BoliviaDocumentView) : () -> Boolean {
    override fun invoke(): Boolean {
        val txtDocumento = owner.findViewById<UEditText?>(R.id.txtDocumento)
        return if (txtDocumento?.isValid()!!) {
            // Hand the current model to the view, then check blocks for its region, zone and sector.
            (owner.model).apply {
                this@ValidateDocumentAction.owner.view.model = this
            }.also {
                // Missing model fields and a null zone are sent as empty strings, so
                // validateBloqueos always receives four non-null values.
                owner.view.validateBloqueos(
                        it.documento ?: "", it.tipoDocumento ?: "", it.countryCode ?: "", owner.view.zona
                        ?: "")
            }
            true
        } else {
            false
        }
    }
}
