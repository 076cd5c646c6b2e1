/*
 * When invoked, reads the PageDetails selected in the spnDepartamento spinner and passes its width
 * to the presenter view's getLugarNivel2. With no selection or no spinner, nothing happens.
 */
package app.taltalia.welsaza.paso12

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class DepartamentoChangeAction(private val presenter: WelsazaPaso2Presenter) : (() -> Unit) {

    override fun invoke() {

        presenter.findViewById<USpinner>(R.id.spnDepartamento)?.selectedItem<PageDetails>()?.let {
            presenter.view.getLugarNivel2(it.width)
        }
    }
}
