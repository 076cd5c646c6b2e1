/*
 * Clears the document entry field only at step zero and when the document is not locked, and
 * always calls clearDocumento.
 */
package app.welsaza.paso2.presenter

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ClearDocumentoAction(private val presenter: ColombiaDocumentView) : () -> Unit {
    override fun invoke() {
        with(presenter) {
            if (view.isStepZero() && !isDocumentoLocked()) findViewById<UEditText>(R.id.txtDocumento)?.setText("")
            clearDocumento()
        }
    }
}
