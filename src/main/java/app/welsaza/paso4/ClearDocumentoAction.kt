/*
 * Clears the txtDocumento field only while the host's view is at step zero, then calls clearState
 * on the host in every case.
 */
package app.welsaza.paso4

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ClearDocumentoAction(
    private val host: PeruDocumentView
) : () -> Unit {
    override fun invoke() {
        if (host.view.isStepZero()) {
            host.findViewById<UEditText>(R.id.txtDocumento)?.text = ""
        }
        host.clearState()
    }
}
