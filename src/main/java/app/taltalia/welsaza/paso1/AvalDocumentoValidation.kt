/*
 * Passes when StringValidator accepts the text of the txtAvalDocumento field; a missing field or
 * null text is checked as an empty string.
 */
package app.taltalia.welsaza.paso1

import app.util.StringValidator
import app.widget.validation.ValidationTask
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

class AvalDocumentoValidation(val view : WelsazaReferenciasPresenter) : ValidationTask.Step.ValidationAction {
    override fun execute(): Boolean {
        return StringValidator.isValid(
                view.findViewById<UEditText>(R.id.txtAvalDocumento)?.getText().orEmpty())
    }

}
