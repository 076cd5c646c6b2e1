/*
 * Reads the item selected in spnProvincia and passes that item's width to getLugarNivel2 on the
 * view; if the spinner or a selection is missing, nothing is requested.
 */
package app.welsaza.paso2.presenter2

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class ProvinciaSpinnerLoader(private val owner: WelsazaPaso2Presenter) : () -> Unit {
    override fun invoke() {
        val spnProvincia: USpinner? = owner.findViewById(R.id.spnProvincia)
        // The cast requires the selection to be a PageDetails or null.
        val province = spnProvincia?.selectedItem as PageDetails?
        province?.let { owner.view.getLugarNivel2(it.width) }
    }
}
