/*
 * Reads the item selected in spnCorregimiento and passes that item's width to getLugarNivel4 on
 * the view; if the spinner or a selection is missing, nothing is requested.
 */
package app.welsaza.paso2.presenter2

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class CorregimientoSpinnerLoader(private val owner: WelsazaPaso2Presenter) : () -> Unit {
    override fun invoke() {
        val spnCorregimiento: USpinner? = owner.findViewById(R.id.spnCorregimiento)
        // The cast requires the selection to be a PageDetails or null.
        val county = spnCorregimiento?.selectedItem as PageDetails?
        county?.let { owner.view.getLugarNivel4(it.width) }
    }
}
