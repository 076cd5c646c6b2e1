/*
 * Clears the txtDocumento field, but only while the view reports step zero, and then calls
 * clearState on the presenter in every case.
 */
package app.welsaza.paso2.presenter2

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ClearDocumentoAction(private val presenter: PanamaDocumentView) : () -> Unit {
    override fun invoke() {
        if (presenter.view.isStepZero()) {
            val txtDocumento: UEditText? = presenter.findViewById(R.id.txtDocumento)
            txtDocumento?.setText("")
        }
        presenter.clearState()
    }
}
