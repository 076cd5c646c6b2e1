/*
 * Row click listener: each instance keeps one row's holder and FilterTypeItem and, on any click,
 * hands that item to the adapter's onClick callback.
 */
package app.orders.filters.adapters

import android.view.View
import app.orders.filters.model.FilterTypeItem
import biz.eltara.salesforce.modules.orders.features.search.adapters.TipoFiltroRecyclerAdapter

class TipoFiltroClickListener(val holder: TipoFiltroRecyclerAdapter.ViewHolder,
                              val item: FilterTypeItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.onClick.invoke(item)
    }
}
