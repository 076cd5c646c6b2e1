/*
 * Each card holder adds a vertical list of its rows to its frame and gives that list the recycled
 * view pool passed in, so rows of all cards draw from one pool. bind hands the card's contents to
 * that list's adapter. The two subclasses add nothing, so they differ only in their type.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.adapter.detail

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kpi.saleorders.model.ContentItem

/** A card of the sale orders detail: its rows in a list that shares the adapter's recycled views. */
sealed class ContentViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool) : RecyclerView.ViewHolder(view) {

    private val items = SaleOrdersItemAdapter(viewPool)

    /**
     * The item view must be a FrameLayout, or this cast throws when the holder is built.
     */
    init {
        (view as FrameLayout).addView(RecyclerView(view.context).apply {
            layoutManager = LinearLayoutManager(view.context)
            setRecycledViewPool(viewPool)
            adapter = items
        })
    }

    fun bind(item: ContentItem) = items.addData(item.contents)

    class SimpleViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool) : ContentViewHolder(view, viewPool)

    class TipViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool) : ContentViewHolder(view, viewPool)
}
