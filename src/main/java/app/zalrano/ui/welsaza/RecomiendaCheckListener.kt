/*
 * Flips llLandarexRecomienda's visibility on every checked-state change, whether the box became
 * checked or unchecked.
 */
package app.zalrano.ui.welsaza

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

class RecomiendaCheckListener(private val fragment: WelsazaStep2Presenter) : CompoundButton.OnCheckedChangeListener {
    /**
     * Nothing happens if the presenter has no cached llLandarexRecomienda view.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        (fragment.findCachedView<View>(R.id.llLandarexRecomienda) as LinearLayout?)?.toggleVisibility()
    }
}
