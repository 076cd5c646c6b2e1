/*
 * Validation action that reads the txtAvalDocumento field through the host and returns
 * DocumentValidator2's verdict on its text; a missing view yields an empty string, which is then
 * validated.
 */
package app.zalrano.ec.step4

import app.widget.util.validation.DocumentValidator2
import app.widget.validation.ValidationTask
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class AvalDocumentCheck(private val host: ReferencesStepPresenter) :
    ValidationTask.Actions.ValidationAction {
    override fun execute(): Boolean {
        val raw =
            (host.getCachedView(R.id.txtAvalDocumento) as UEditText?)?.text
                .orEmpty()
        return DocumentValidator2.isValidDocument(raw)
    }
}
