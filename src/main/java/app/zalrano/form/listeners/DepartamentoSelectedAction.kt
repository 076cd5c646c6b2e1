/*
 * Zero-argument callback that reads the owner's department spinner selection and, when an item is
 * selected, passes its width to the owner view's getLugarNivel2.
 */
package app.zalrano.form.listeners

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class DepartamentoSelectedAction(val owner: WelsazaPaso2Presenter) : (() -> Unit) {
    override fun invoke() {
        owner.findViewById<USpinner>(R.id.spnDepartamento)
                ?.selectedItem?.let {
           owner.view.getLugarNivel2((it as PageDetails).width)
        }
    }
}
