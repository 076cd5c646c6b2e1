/*
 * Reads the department spinner's selection and passes width to getLugarNivel2; it does nothing
 * when the spinner or its selection is missing.
 */
package app.welsaza.paso2.presenter

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class DepartamentoSpinnerAction(private val view: WelsazaPaso2Presenter) : () -> Unit {
    override fun invoke() {
        view.findViewById<USpinner>(R.id.spnDepartamento)?.apply {
            // The selected item must be a PageDetails or null, or this cast throws.
            val value = selectedItem as PageDetails?
            value?.apply {
                view.view.getLugarNivel2(width)
            }
        }
    }
}
