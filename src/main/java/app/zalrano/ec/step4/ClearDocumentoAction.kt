/*
 * Calls configureDocumentoInput, then empties txtDocumento only when the view is on step zero and
 * no document is preloaded.
 */
package app.zalrano.ec.step4

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ClearDocumentoAction(val presenter: EcuadorDocumentView): () -> Unit {
    override fun invoke() {
        presenter.configureDocumentoInput()

        if (presenter.view.isStepZero() && !presenter.hasDocumentoPrecargado()) {
            (presenter.findViewById<UEditText>(R.id.txtDocumento))?.setText("")
        }
    }
}
