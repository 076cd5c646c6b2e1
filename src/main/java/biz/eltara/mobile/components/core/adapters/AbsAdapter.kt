/*
 * Base RecyclerView adapter over a nullable mutable list, where subclasses create the holders.
 * Binding hands each holder its view, the item at that position and the position, and a null list
 * counts as zero items.
 */
package biz.eltara.mobile.components.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AbsAdapter<T>(var data: MutableList<T>?) : RecyclerView.Adapter<AbsAdapter.AbsViewHolder<T>>() {

    abstract class AbsViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(view: View, item: T, position: Int)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    @JvmName("replaceData")
    fun setData(data : List<T>) {
        // The existing list is filled in place, and one is created first when it is null.
        if(this.data == null) this.data = mutableListOf()
        this.data?.clear()
        this.data?.addAll(data)
        notifyDataSetChanged()
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder<T>

    override fun onBindViewHolder(holder: AbsViewHolder<T>, position: Int) {
        holder.bind(holder.itemView, data!![position], position)
    }

}
