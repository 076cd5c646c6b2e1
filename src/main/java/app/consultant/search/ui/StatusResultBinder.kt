/*
 * Callback for a picked CampaignSyncModel in the status filter: it shows the label in the status
 * field, stores the code as that field's tag, and taps the status card from code.
 */
package app.consultant.search.ui

import androidx.cardview.widget.CardView
import app.sync.model.CampaignSyncModel
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import com.google.android.material.textfield.TextInputEditText

class StatusResultBinder(
    private val fragment: BusquedaLandarexFragment
) : (CampaignSyncModel) -> Unit {

    /**
     * A missing id is skipped by ?., but fragment.view!! throws once the view is gone;
     * performClick runs the card's listener as a real tap would.
     */
    override fun invoke(item: CampaignSyncModel) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantStatus)?.setText(item.label)
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantStatus)?.tag = item.code
        fragment.view!!.findViewById<CardView>(R.id.cvStatus)?.performClick()
    }
}
