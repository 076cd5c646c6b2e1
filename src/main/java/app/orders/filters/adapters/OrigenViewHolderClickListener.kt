/*
 * Row click listener: each instance keeps one row's holder and ConsultantOrigenItem and, on any
 * click, hands that item to the adapter's onClick callback.
 */
package app.orders.filters.adapters

import android.view.View
import app.orders.filters.model.ConsultantOrigenItem
import biz.eltara.salesforce.modules.orders.features.search.adapters.OrigenRecyclerAdapter

class OrigenViewHolderClickListener(val holder: OrigenRecyclerAdapter.ViewHolder,
                                    val item: ConsultantOrigenItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.onClick.invoke(item)
    }
}
