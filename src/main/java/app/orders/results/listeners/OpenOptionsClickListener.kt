/*
 * Handles a tap on a result row's open-options control by passing the data of the BloqueoRequest
 * bound at construction to the adapter listener's abrirOpciones.
 */
package app.orders.results.listeners

import android.view.View
import app.orders.results.model.BloqueoRequest
import biz.eltara.salesforce.modules.orders.features.results.adapters.PedidosWebResultadosAdapter

class OpenOptionsClickListener(private val viewHolder: PedidosWebResultadosAdapter.ViewHolder, private val item: BloqueoRequest):
    View.OnClickListener {

    override fun onClick(view: View){

        viewHolder.adapter.listener.abrirOpciones(item.data)

    }

}
