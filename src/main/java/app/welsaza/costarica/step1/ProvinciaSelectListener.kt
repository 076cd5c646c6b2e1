package app.welsaza.costarica.step1

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

/** On a province chosen, loads the places of the level below it (level 2), by the item's id. */
class ProvinciaSelectListener(private val presenter: WelsazaStep2View) : () -> Unit {
    override fun invoke() {
        val item = presenter.findViewById<USpinner>(R.id.spnProvincia)?.selectedItem as PageDetails? ?: return
        presenter.view.getLugarNivel2(item.width)
    }
}
