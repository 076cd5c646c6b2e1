/*
 * Binds FilterModel rows to Filter views in a RecyclerView, in multi-select or single-select mode
 * chosen by setExcluyente. updateData replaces the rows in place and rebinds them all.
 * onBindViewHolder sets each row's label, its checked state and a listener object holding the
 * adapter, holder and item. In single-select mode, binding also records the checked row's view and
 * model in lastViewSelected and lastItemSelected. While the mode is unset, binding applies no
 * checked state and no listener.
 */
package biz.eltara.mobile.components.design.filter.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ui.filter.item.listener.FilterItemCheckListener
import ui.filter.item.listener.FilterItemEventListener
import ui.filter.item.listener.SingleSelectFilterListener
import ui.filter.model.FilterModel

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.Filter

class FilterItemAdapter(internal val listener: FilterItemEventListener): RecyclerView.Adapter<FilterItemAdapter.FilterViewHolder>(){

    /**
     * The same list instance is handed to every view holder, so clearing and refilling it in
     * updateData keeps the holders pointed at the current rows.
     */
    private val data: ArrayList<FilterModel> = ArrayList()

    internal var lastViewSelected: Filter? = null

    internal var lastItemSelected : FilterModel? = null

    private var excluyente: Boolean? = null

    override fun getItemCount(): Int {
        return data.size
    }

    fun setExcluyente(excluyente: Boolean) {
        this.excluyente = excluyente
    }

    fun updateData(newData: List<FilterModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = data[position]

        // Only a checked row that has children is labelled through setTitle; all other rows use
        // setText.
        if(item.isChecked) {
            if(item.isHasChildren) {
                holder.viewItem.setTitle(item.name)
            } else {
                holder.viewItem.setText(item.name)
            }
        } else {
            holder.viewItem.setText(item.name)
        }

        excluyente?.let {
            if(!it) {
                if(item.isChecked) {
                    holder.viewItem.setChecked(true)
                } else {
                    holder.viewItem.setChecked(false)
                }
            } else {
                if(item.isChecked) {
                    // If several rows are checked, the last one bound wins, because each bind
                    // overwrites both fields.
                    lastViewSelected = holder.viewItem
                    lastItemSelected = item
                    holder.viewItem.setChecked(true)
                } else {
                    holder.viewItem.setChecked(false)
                }
            }
        }

        excluyente?.let {
            if(!it) {
                holder.viewItem.filterListener = FilterItemCheckListener(adapter = this, holder = holder, item = item)
            } else {
                holder.viewItem.filterListener = SingleSelectFilterListener(adapter = this, holder = holder, item = item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_item, parent, false)
        return FilterViewHolder(view, data)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only rebound to the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class FilterViewHolder(val view: View, val data : List<FilterModel>): RecyclerView.ViewHolder(view) {
        val viewItem = view.findViewById<View>(R.id.filter) as Filter
    }
}
