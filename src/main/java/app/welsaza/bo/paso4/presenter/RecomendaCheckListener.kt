/*
 * Shows or hides the llLandarexRecomienda section by flipping its visibility on each check change.
 * isChecked is not read, and nothing happens if the section is missing.
 */
package app.welsaza.bo.paso4.presenter

import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

class RecomendaCheckListener(val owner: Step2Presenter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        owner.findViewById<LinearLayout?>(R.id.llLandarexRecomienda)?.let {
            it.toggleVisibility()
        }
    }
}
