/*
 * Callback for a picked TipoItem: it shows its label in the type field, stores its code as that
 * field's tag, and taps the type card from code.
 */
package app.consultant.search.ui

import androidx.cardview.widget.CardView
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import app.consultant.search.ui.filter.TipoItem
import com.google.android.material.textfield.TextInputEditText

class TypeResultBinder(
    private val fragment: BusquedaLandarexFragment
) : (TipoItem) -> Unit {

    /**
     * A missing id is skipped by ?., but fragment.view!! throws once the view is gone;
     * performClick runs the card's listener as a real tap would.
     */
    override fun invoke(item: TipoItem) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantType)?.setText(item.label)
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantType)?.tag =
            item.code
        fragment.view!!.findViewById<CardView>(R.id.cvType)?.performClick()
    }
}
