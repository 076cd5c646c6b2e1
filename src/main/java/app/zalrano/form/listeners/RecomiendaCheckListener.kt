/*
 * Flips the recommendation layout's visibility on every check change, ignoring isChecked, so
 * layout and box agree only if they start in agreement.
 */
package app.zalrano.form.listeners

import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

class RecomiendaCheckListener(val presenter: WelsazaPaso2Presenter) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        (presenter.findCachedView(R.id.llLandarexRecomienda) as LinearLayout?)?.toggleVisibility()
    }
}
