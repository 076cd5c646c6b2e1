/*
 * Lists a KPI detail's rows and picks a holder from each row's model class. getItemViewType maps
 * the three KpiCollectionItem kinds to type codes, and onCreateViewHolder builds the matching
 * KpiViewHolder on one shared inflated layout. onBindViewHolder casts the holder back by the
 * item's class. update swaps the whole list at once.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.coupled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.model.collection.KpiCollectionItem

/**
 * The rows of a KPI detail: single labelled values, labelled values over their grid, and grids.
 * The nested grids share one pool of cells.
 */
class CoupledDetailedKpiAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<KpiCollectionItem>()
    /**
     * Handed to both grid holders, so cells that scroll out of one nested grid can be reused in
     * another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /** Replaces every row and redraws the list. */
    fun update(newItems: List<KpiCollectionItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * The when has no else branch, so a new KpiCollectionItem kind does not compile until it gets
     * a code here and a branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is KpiCollectionItem.SingleItemModel -> TYPE_SINGLE
            is KpiCollectionItem.GridWithItemsModel -> TYPE_SINGLE_WITH_GRID
            is KpiCollectionItem.GridModel -> TYPE_GRID
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_grid, parent, false)
        // Any code other than the first two, here TYPE_GRID, builds a plain grid holder.
        return when (viewType) {
            TYPE_SINGLE -> KpiViewHolder.SingleItem(view)
            TYPE_SINGLE_WITH_GRID -> KpiViewHolder.SingleItemWithGridItems(view, viewPool)
            else -> KpiViewHolder.GridItems(view, viewPool)
        }
    }

    /**
     * The casts hold because the item's class here gives the same code that getItemViewType
     * returned for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is KpiCollectionItem.SingleItemModel -> (holder as KpiViewHolder.SingleItem).bind(item)
            is KpiCollectionItem.GridWithItemsModel -> (holder as KpiViewHolder.SingleItemWithGridItems).bind(item)
            is KpiCollectionItem.GridModel -> (holder as KpiViewHolder.GridItems).bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    private companion object {
        const val TYPE_SINGLE = 0
        const val TYPE_SINGLE_WITH_GRID = 1
        const val TYPE_GRID = 2
    }
}
