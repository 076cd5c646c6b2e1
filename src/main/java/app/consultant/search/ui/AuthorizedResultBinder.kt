/*
 * Callback run when an authorized item is picked: it shows the item's label in the authorized text
 * field, keeps its code in that field's tag, and then taps the authorized card from code.
 */
package app.consultant.search.ui

import androidx.cardview.widget.CardView
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import app.consultant.search.ui.filter.AuthorizedFilterItem
import com.google.android.material.textfield.TextInputEditText

class AuthorizedResultBinder(
    private val fragment: BusquedaLandarexFragment
) : (AuthorizedFilterItem) -> Unit {

    /**
     * Each ?. lets a missing id pass silently, but fragment.view!! throws once the view is gone;
     * performClick runs the card's click listener just as a real tap would.
     */
    override fun invoke(item: AuthorizedFilterItem) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.etAuthorized)?.setText(item.label)
        fragment.view!!.findViewById<TextInputEditText>(R.id.etAuthorized)?.tag = item.code
        fragment.view!!.findViewById<CardView>(R.id.cvAuthorized)?.performClick()
    }
}
