package app.taltalia.welsaza.paso12

import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

/**
 * Flips visibility of the recommending landarex block on every change, ignoring the checked
 * value itself.
 */
class LandarexRecomiendaToggleListener(private val presenter: WelsazaPaso2Presenter) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
    presenter.findCachedView<LinearLayout>(R.id.llLandarexRecomienda)?.also { it.toggleVisibility() }
  }
}
