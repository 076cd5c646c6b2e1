/*
 * Subclasses render one item of type T into the held view.
 */
package biz.eltara.salesforce.core.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T> (itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
