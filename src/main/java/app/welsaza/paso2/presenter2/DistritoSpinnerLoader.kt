/*
 * Reads the item selected in spnDistrito and passes that item's width to getLugarNivel3 on the
 * view; if the spinner or a selection is missing, nothing is requested.
 */
package app.welsaza.paso2.presenter2

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class DistritoSpinnerLoader(private val owner: WelsazaPaso2Presenter) : () -> Unit {
    override fun invoke() {
        val spnDistrito: USpinner? = owner.findViewById(R.id.spnDistrito)
        // The cast requires the selection to be a PageDetails or null.
        val district = spnDistrito?.selectedItem as PageDetails?
        district?.let { owner.view.getLugarNivel3(it.width) }
    }
}
