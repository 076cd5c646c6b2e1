/*
 * Callback for a picked SeccionItem: it shows its label in the section field, tags that field, and
 * taps the section card from code so its listener runs.
 */
package app.consultant.search.ui

import androidx.cardview.widget.CardView
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import app.consultant.search.ui.filter.SeccionItem
import com.google.android.material.textfield.TextInputEditText

class SectionResultBinder(
    private val fragment: BusquedaLandarexFragment
) : (SeccionItem) -> Unit {

    /**
     * The tag stores item.label rather than a code, so anything that reads this field's tag gets
     * the shown text; fragment.view!! throws if the view is gone.
     */
    override fun invoke(item: SeccionItem) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantSection)?.setText(item.label)
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantSection)?.tag =
            item.label
        fragment.view!!.findViewById<CardView>(R.id.cvSection)?.performClick()
    }
}
