/*
 * Callback run when a PedidoItem is picked: it shows its label in the requested text field, keeps
 * its code in that field's tag, and taps the requested card from code.
 */
package app.consultant.search.ui

import androidx.cardview.widget.CardView
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.search.BusquedaLandarexFragment
import app.consultant.search.ui.filter.PedidoItem
import com.google.android.material.textfield.TextInputEditText

class RequestedResultBinder(
    private val fragment: BusquedaLandarexFragment
) : (PedidoItem) -> Unit {

    /**
     * Both text-field lookups use ?., so a missing id does nothing, but fragment.view!! throws
     * without a view; the final performClick runs the card's own listener.
     */
    override fun invoke(item: PedidoItem) {
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantRequested)?.setText(item.label)
        fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantRequested)?.tag =
            item.code
        fragment.view!!.findViewById<CardView>(R.id.cvRequested)?.performClick()
    }
}
