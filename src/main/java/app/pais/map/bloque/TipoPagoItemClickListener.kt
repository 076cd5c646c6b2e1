/*
 * Handles picking a payment type from a list. It stores the chosen item's count on the fragment,
 * clicks the filter field, then applies the sub-filter.
 */
package app.pais.map.bloque

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import app.domain.model.PageLabel
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment

class TipoPagoItemClickListener(
    private val fragment: ConsolidadoFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null adapter or an item that is not a PageLabel makes this cast throw.
        val item = adapter?.adapter?.getItem(position) as PageLabel
        fragment.tipoPagoSelected = item.count
        // The fragment's view must exist, and the field's own click handling runs before the
        // sub-filter is applied.
        fragment.view!!
            .findViewById<EditText>(R.id.edtFiltroTipoDePago).performClick()
        fragment.subFilterTipoDePago(item)
    }

}
