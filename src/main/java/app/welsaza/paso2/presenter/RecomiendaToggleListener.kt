/*
 * Each check change flips the recommender section's visibility, whatever the new checked state is;
 * it has no effect if the section is missing.
 */
package app.welsaza.paso2.presenter

import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

class RecomiendaToggleListener(private val view: WelsazaPaso2Presenter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        view.findViewById<LinearLayout>(R.id.llLandarexRecomienda)?.apply {
            toggleVisibility()
        }
    }
}
