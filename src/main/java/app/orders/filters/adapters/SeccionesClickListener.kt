/*
 * Row click listener: each instance keeps one row's holder and SectionItem and, on any click,
 * hands that item to the adapter's onClick callback.
 */
package app.orders.filters.adapters

import android.view.View
import app.orders.filters.model.SectionItem
import biz.eltara.salesforce.modules.orders.features.search.adapters.SeccionesRecyclerAdapter

class SeccionesClickListener(val holder: SeccionesRecyclerAdapter.ViewHolder,
                             val item: SectionItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.onClick.invoke(item)
    }
}
