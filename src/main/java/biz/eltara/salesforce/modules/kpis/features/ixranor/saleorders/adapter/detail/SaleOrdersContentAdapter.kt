/*
 * Shows a list of ContentItem rows as cards, picking each card's layout and holder class from the
 * item's type. The adapter owns the list in data and one RecycledViewPool, and hands that same
 * pool to every holder it creates. addData replaces the whole list and asks the RecyclerView to
 * redraw it, after which getItemViewType, onCreateViewHolder and onBindViewHolder read from data
 * by position.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.adapter.detail

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import app.ui.ext.inflate

import app.kpi.saleorders.model.ContentItem

import biz.eltara.salesforce.modules.kpis.R

class SaleOrdersContentAdapter : RecyclerView.Adapter<ContentViewHolder>() {

    val data: ArrayList<ContentItem> = ArrayList()
    /**
     * Created once per adapter, so every card holder made here gets the same pool instance.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    private fun createLayout(group: ViewGroup, @LayoutRes layout: Int): View {
        return group.inflate(layout)
    }

    private fun getItem(position: Int): ContentItem = data[position]

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list are not
     * seen; notifyDataSetChanged then rebinds every visible row.
     */
    fun addData(data: List<ContentItem>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * The item's type picks the layout in onCreateViewHolder, e.g. type 1 inflates item_tip_card.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        // Only types 0 and 1 are handled; any other type throws ClassNotFoundException when its
        // row is first created.
        return when (viewType) {
            0 -> ContentViewHolder.SimpleViewHolder(
                view = createLayout(parent, R.layout.item_simple_card),
                viewPool = viewPool
            )

            1 -> ContentViewHolder.TipViewHolder(
                view = createLayout(parent, R.layout.item_tip_card),
                viewPool = viewPool
            )
            else -> throw ClassNotFoundException("No existe el tipo de vista asignado")
        }
    }


}
