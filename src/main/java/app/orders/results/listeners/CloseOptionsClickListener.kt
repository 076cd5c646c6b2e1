/*
 * Handles a tap on a result row's close-options control by calling cerrarOpciones on the listener
 * held by the row's adapter.
 */
package app.orders.results.listeners

import android.view.View
import app.orders.results.model.BloqueoRequest
import biz.eltara.salesforce.modules.orders.features.results.adapters.PedidosWebResultadosAdapter

class CloseOptionsClickListener(private val viewHolder: PedidosWebResultadosAdapter.ViewHolder, private val item: BloqueoRequest):
    View.OnClickListener {

    override fun onClick(view: View){

        // No row data is passed when closing.
        viewHolder.adapter.listener.cerrarOpciones()

    }

}
