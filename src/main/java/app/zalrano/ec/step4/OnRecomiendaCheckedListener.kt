/*
 * On each check change, calls toggleVisibility on llLandarexRecomienda. Neither isChecked nor
 * buttonView is read, so checking and clearing the box make the same call.
 */
package app.zalrano.ec.step4

import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

class OnRecomiendaCheckedListener(val presenter: Step2Presenter): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        presenter.findViewById<LinearLayout>(R.id.llLandarexRecomienda)?.toggleVisibility()
    }

}
