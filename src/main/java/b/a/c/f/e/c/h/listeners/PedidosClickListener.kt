/*
 * Forwards a click to the holder's adapter with the PedidoItem fixed when the listener was
 * created, ignoring the clicked view.
 */
package b.a.c.f.e.c.h.listeners

import android.view.View
import app.consultant.search.ui.filter.PedidoItem
import biz.eltara.salesforce.modules.consultants.features.search.adapters.PedidosRecyclerAdapter

class PedidosClickListener(val holder: PedidosRecyclerAdapter.ViewHolder, val item: PedidoItem) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.onClick(item)
    }
}
