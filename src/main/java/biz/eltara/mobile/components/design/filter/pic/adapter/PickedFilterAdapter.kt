/*
 * Binds a list of FilterModel entries to pic_filter_item rows, each a PicFilter that shows the
 * filter name and reports picks through a FilterPickCallback built from this adapter and that
 * row's filter. Assigning a new list to data passes the old and new lists to autoNotify, which is
 * how the adapter is told of changes.
 */
package biz.eltara.mobile.components.design.filter.pic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.adapter.AutoNotifyOwner
import ui.filter.model.FilterModel
import app.picker.adapter.FilterPickCallback
import app.picker.adapter.SelectionListener
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.pic.PicFilter
import kotlin.properties.Delegates

class PickedFilterAdapter(internal val listener: SelectionListener) :
    RecyclerView.Adapter<PickedFilterAdapter.FilterViewHolder>(), AutoNotifyOwner {

    // Every change to the list is pushed to the adapter through autoNotify
    var data: List<FilterModel> by Delegates.observable<List<FilterModel>>(mutableListOf()) { _, old, new ->
        autoNotify(old, new) { _, _ -> false }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = data[position]

        with (holder.viewItem) {
            this.setTextFilter(filter.name)
            this.picFilterListener = FilterPickCallback(this@PickedFilterAdapter, filter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pic_filter_item, parent, false)
        return FilterViewHolder(view, data)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the same
     * position and in effect creates one holder per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The holder keeps the list that was current when it was created; later assignments to data
     * replace the adapter's list but not this reference.
     */
    class FilterViewHolder(val view: View, val data: List<FilterModel>) : RecyclerView.ViewHolder(view) {
        val viewItem: PicFilter = view.findViewById<View>(R.id.picFilterItem) as PicFilter
    }
}
