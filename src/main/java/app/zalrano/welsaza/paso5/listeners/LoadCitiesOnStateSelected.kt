/*
 * Reads the PageDetails selected in the state spinner and, when there is one, calls getLugarNivel2
 * with its width and then refreshes the controller. A missing spinner or a null selection skips
 * both steps.
 */
package app.zalrano.welsaza.paso5.listeners

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class LoadCitiesOnStateSelected(private val presenter: FormStepController) : () -> Unit {
    override fun invoke() {
        val item = presenter.findViewById<USpinner?>(R.id.spnEstado)?.selectedItem as PageDetails?
        if (item != null) {
            presenter.view.getLugarNivel2(item.width)
            presenter.refresh()
        }
    }
}
