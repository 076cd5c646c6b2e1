/*
 * Callback for a picked LabelCodeModel in the residue filter: it shows the label in the residue
 * field, stores the code as that field's tag, and taps the residue card from code.
 */
package app.consultant.search.ui

import androidx.cardview.widget.CardView
import app.sync.model.LabelCodeModel
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import com.google.android.material.textfield.TextInputEditText

class ResidueResultBinder(
    private val fragment: BusquedaLandarexFragment
) : (LabelCodeModel) -> Unit {

    /**
     * A missing id is skipped by ?., but fragment.view!! throws once the view is gone;
     * performClick then runs the card's listener as a real tap would.
     */
    override fun invoke(item: LabelCodeModel) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantResidue)?.setText(item.label)
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantResidue)?.tag =
            item.code
        fragment.view!!.findViewById<CardView>(R.id.cvResidue)?.performClick()
    }
}
