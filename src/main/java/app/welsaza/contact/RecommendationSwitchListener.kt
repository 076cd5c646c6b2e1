package app.welsaza.contact

import android.view.View
import android.widget.CompoundButton
import biz.eltara.salesforce.modules.taltalia.R

/**
 * The "recommended by a consultant" switch: checked shows the recommender's code and name fields,
 * unchecked hides them (isFormValid checks them only while the switch is on).
 */
class RecommendationSwitchListener(private val presenter: ContactStepPresenter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val visibility = if (isChecked) View.VISIBLE else View.GONE
        presenter.findCachedView(R.id.txtCodigoLandarexRecomienda)?.visibility = visibility
        presenter.findCachedView(R.id.txtNombreLandarexRecomienda)?.visibility = visibility
    }
}
