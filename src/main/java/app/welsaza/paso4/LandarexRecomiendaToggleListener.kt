/*
 * Flips the visibility of llLandarexRecomienda on every checked change and ignores isChecked, so
 * the layout's starting visibility decides which checked state shows it; a missing layout is
 * skipped.
 */
package app.welsaza.paso4

import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

internal class LandarexRecomiendaToggleListener(private val owner: WelsazaPaso2Presenter) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        (owner.findViewById<LinearLayout>(R.id.llLandarexRecomienda) ?: return).toggleVisibility()
    }
}
