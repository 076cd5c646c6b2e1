/*
 * Callback for a picked DetailedModel in the segment filter: it shows the label in the segment
 * field, stores the code as that field's tag, and taps the segment card from code.
 */
package app.consultant.search.ui

import androidx.cardview.widget.CardView
import app.sync.model.DetailedModel
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import com.google.android.material.textfield.TextInputEditText

class SegmentResultBinder(
    private val fragment: BusquedaLandarexFragment
) : (DetailedModel) -> Unit {

    /**
     * A missing id is skipped by ?., but fragment.view!! throws once the view is gone;
     * performClick runs the card's listener as a real tap would.
     */
    override fun invoke(item: DetailedModel) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantSegment)?.setText(item.label)
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantSegment)?.tag =
            item.code
        fragment.view!!.findViewById<CardView>(R.id.cvSegment)?.performClick()
    }
}
