/*
 * Lets implementers refresh any RecyclerView adapter by diffing an old and a new list with
 * DiffUtil and sending only the resulting item changes to that adapter.
 */
package app.chart.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AutoNotifyOwner {

    fun <T> RecyclerView.Adapter<*>.autoNotify(
        old: List<T>,
        new: List<T>,
        compare: (T, T) -> Boolean
    ) {
        // Items match by the caller's compare lambda, and matched items count as unchanged only
        // when equals holds.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = old.size

            override fun getNewListSize(): Int = new.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                compare(old[oldItemPosition], new[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                old[oldItemPosition] == new[newItemPosition]
        })

        diff.dispatchUpdatesTo(this@autoNotify)
    }
}
