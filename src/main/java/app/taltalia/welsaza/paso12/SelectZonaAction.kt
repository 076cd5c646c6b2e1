/*
 * Reads the selected zona from its spinner and asks the view for level-5 places using that item's
 * width.
 */
package app.taltalia.welsaza.paso12

import app.domain.model.PageDetails
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner

class SelectZonaAction(private val presenter: WelsazaPaso2Presenter) : () -> Unit {
  override fun invoke() {
    presenter
      .findCachedView<USpinner>(R.id.spnZona)
      ?.getSelectedValue()?.let { item: Any ->
        val details = item as PageDetails
        presenter.view.getLugarNivel5(details.width)
      }
  }
}
