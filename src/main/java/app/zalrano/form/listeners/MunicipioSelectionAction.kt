/*
 * Reacts to a municipality selection by reading the chosen PageDetails from the cached
 * municipality spinner and asking the view to load the level-3 places for its width.
 */
package app.zalrano.form.listeners

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class MunicipioSelectionAction(val presenter: WelsazaPaso2Presenter) : () -> Unit {

    override fun invoke() {
        selectMunicipio()
    }

    private fun selectMunicipio() {
        // Returns without action when the spinner is not cached or nothing is selected.
        val selected = (presenter.findCachedView(R.id.spnMunicipio) as USpinner?)?.getSelectedValue() as PageDetails? ?: return
        presenter.view.getLugarNivel3(selected.width)
    }
}
