package biz.eltara.salesforce.modules.lanvonex.features.drilldown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lanvonex.grid.GridItemClickListener
import app.lanvonex.grid.model.GridItem
import biz.eltara.salesforce.modules.lanvonex.R

/**
 * The LanvoNex drill-down grid: one cell per indicator level (its title and its value, e.g. the
 * consultants' count). A click on the consultants' level calls [onClickLevelListener]; a click on
 * any other level hands the item to [onClickListener].
 */
class GridDrillDownAdapter : RecyclerView.Adapter<GridDrillDownAdapter.GridViewHolder>() {

    var onClickListener: ((GridItem) -> Unit)? = null

    var onClickLevelListener: (() -> Unit)? = null

    private val items = mutableListOf<GridItem>()

    /** The cells the grid shows. */
    val gridItems: List<GridItem> get() = items

    /** Replaces the cells with [items] and redraws the grid. */
    fun setItems(items: List<GridItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder =
        GridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_drilldown_grid, parent, false))

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** The adapter this cell belongs to, whose listeners its clicks reach. */
        val adapter: GridDrillDownAdapter get() = this@GridDrillDownAdapter

        fun bind(item: GridItem) {
            itemView.findViewById<TextView>(R.id.gridItemViewTitle)?.text = item.title
            itemView.findViewById<TextView>(R.id.gridItemViewNoConsultoras)?.text = item.value
            itemView.setOnClickListener(GridItemClickListener(this, item))
        }
    }
}
