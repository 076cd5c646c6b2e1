/*
 * Shows a list of KpiListItem rows, mapping each item's type to one of six holder classes, each
 * with its own layout. data holds the rows and is replaced as a whole by addData, which then asks
 * the RecyclerView to redraw. An optional RecycledViewPool given at construction is passed only to
 * the complex and compact holders. Several adapters built with the same pool share it through
 * those holders.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.adapter.detail

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import app.ui.ext.inflate

import app.kpi.saleorders.model.KpiListItem

import biz.eltara.salesforce.modules.kpis.R

class SaleOrdersItemAdapter(
    val viewPool: RecyclerView.RecycledViewPool? = null
) : RecyclerView.Adapter<ItemViewHolder>() {

    val data: ArrayList<KpiListItem> = ArrayList()

    private fun createLayout(group: ViewGroup, @LayoutRes layout: Int): View {
        return group.inflate(layout)
    }

    private fun getItem(position: Int): KpiListItem = data[position]

    /**
     * Copies the given items into the adapter's own list, replacing what was there;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun addData(data: List<KpiListItem>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * Type maps to holder as 0 single, 7 single left, 1 separator, 3 complex, 2 compact, 6
     * multiple; e.g. an item of type 7 inflates item_sale_orders_single_left.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Types 4 and 5, and any value outside the six listed, reach else and throw
        // ClassNotFoundException when the row is first created.
        return when (viewType) {
            0 -> ItemViewHolder.SingleViewHolder(
                view = createLayout(parent, R.layout.item_sale_orders_single)
            )
            7 -> ItemViewHolder.SingleLeftViewHolder(
                view = createLayout(parent, R.layout.item_sale_orders_single_left)
            )
            1 -> ItemViewHolder.SeparatorViewHolder(
                view = createLayout(parent, R.layout.item_sale_orders_separator)
            )
            // This holder and the compact one below are the only ones given viewPool.
            3 -> ItemViewHolder.ComplexViewHolder(
                view = createLayout(parent, R.layout.item_sale_orders_complex),
                viewPool = viewPool
            )
            2 -> ItemViewHolder.CompactViewHolder(
                view = createLayout(parent, R.layout.item_sale_orders_compact),
                viewPool = viewPool
            )
            6 -> ItemViewHolder.MultipleViewHolder(
                view = createLayout(parent, R.layout.item_sale_orders_multiple)
            )
            else -> throw ClassNotFoundException("No existe el tipo de vista asignado")
        }
    }


}
