package app.zalrano.welsaza.paso5.listeners

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import biz.eltara.salesforce.modules.taltalia.R

/**
 * Shows or hides the recommender input section when the checkbox changes state.
 */
class RecommendationToggleListener(private val presenter: ReferenciasPresenter) : CompoundButton.OnCheckedChangeListener {
    /**
     * The button argument is unused, so only the checked state matters.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        presenter.findViewById<LinearLayout>(R.id.llLandarexRecomienda).visibility = if (isChecked) View.VISIBLE else View.GONE
        // Runs after the visibility change so the required fields follow the section just shown or
        // hidden.
        presenter.setRequiredFields()
    }
}
