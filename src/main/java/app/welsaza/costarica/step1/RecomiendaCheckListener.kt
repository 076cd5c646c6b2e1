/*
 * Ties the recommender switch of the contact step to the recommender section of the host's view.
 */
package app.welsaza.costarica.step1

import android.widget.CompoundButton
import android.widget.LinearLayout
import app.taltalia.helpers.toggleVisibility
import biz.eltara.salesforce.modules.taltalia.R

/** The recommender switch shows or hides the recommender's section. */
class RecomiendaCheckListener(private val presenter: WelsazaStep2View) : CompoundButton.OnCheckedChangeListener {
    /**
     * The checked state is not read: each change hands the section to toggleVisibility, and a
     * missing section does nothing.
     */
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        presenter.findViewById<LinearLayout>(R.id.llLandarexRecomienda)?.toggleVisibility()
    }
}
