/*
 * Clears the document: the visible field is emptied only at step zero when it is non-empty, but
 * owner.clearDocumento() runs every time.
 */
package app.welsaza.bo.paso4.presenter

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class ClearDocumentAction(val owner: BoliviaDocumentView) : () -> Unit {
    override fun invoke() {
        if (owner.view.isStepZero() && !owner.isDocumentoEmpty()) {
            owner.findViewById<UEditText>(R.id.txtDocumento)?.setText("")
        }
        owner.clearDocumento()
    }
}
