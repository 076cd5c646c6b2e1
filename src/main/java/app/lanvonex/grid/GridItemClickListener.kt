package app.lanvonex.grid

import android.view.View
import app.lanvonex.grid.labels.LabelResources
import app.lanvonex.grid.model.GridItem
import biz.eltara.salesforce.modules.lanvonex.features.drilldown.GridDrillDownAdapter

internal class GridItemClickListener(
    private val holder: GridDrillDownAdapter.GridViewHolder,
    private val item: GridItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The consultant level opens the level view; any other level is passed on as the clicked item.
        when (item.level) {
            // The label is rebuilt from the view's context on every click to compare against the
            // item's level.
            LabelResources(holder.itemView.context).consultantLevel() -> {
                holder.adapter.onClickLevelListener?.invoke()
            }
            else -> {
                // Listeners are nullable, so a click does nothing when the adapter has none set.
                holder.adapter.onClickListener?.invoke(item)
            }
        }
    }
}
