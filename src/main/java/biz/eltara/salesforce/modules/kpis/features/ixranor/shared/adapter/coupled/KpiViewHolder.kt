/*
 * Binds the rows of a KPI collection list, with one holder subclass per KpiCollectionItem variant.
 * Two of the holders contain a nested RecyclerView. On each bind, such a holder gives the nested
 * list a fresh KpiGridAdapter and then calls the shared setup. Setup resets the grid layout and
 * spacing decoration, and attaches a recycled view pool passed in from outside so nested grids can
 * reuse item views.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.coupled

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.visible as setVisible
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.base.features.utils.decorations.SpaceGridInsideDecoration
import biz.eltara.salesforce.components.utils.LineDividerDecoration
import biz.eltara.salesforce.core.extensions.removeAllItemDecorations
import biz.eltara.salesforce.modules.kpis.features.ixranor.model.collection.KpiCollectionItem
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter
import app.kpis.ui.resetLayoutParams
import app.kpis.ui.setAttrs
import com.google.android.material.textview.MaterialTextView
import biz.eltara.salesforce.modules.kpis.R as KpiR

internal sealed class KpiViewHolder<T : KpiCollectionItem>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The default does nothing; each subclass here overrides it for its own model type.
     */
    open fun bind(model: T) = Unit

    fun setup(recyclerView: RecyclerView, viewPool: RecyclerView.RecycledViewPool, spanCount: Int) {
        recyclerView.setHasFixedSize(true)
        // Removing every decoration first keeps a recycled holder from stacking a new spacing
        // decoration on top of old ones on rebind. It also removes any divider added earlier, so
        // extra decorations must be added only after setup.
        recyclerView.removeAllItemDecorations()

        val context = itemView.context

        // spanCount sets the number of columns; with 3, seven items fill rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            SpaceGridInsideDecoration(
                recyclerView.context,
                spanCount,
                R.dimen.zero,
                R.dimen.content_inset_normal
            )
        )
        // Nested grids given the same pool can take item views from each other instead of
        // inflating new ones.
        recyclerView.setRecycledViewPool(viewPool)
    }

    internal class SingleItem(itemView: View) : KpiViewHolder<KpiCollectionItem.SingleItemModel>(itemView) {
        override fun bind(model: KpiCollectionItem.SingleItemModel) {
            itemView.run {
                findViewById<MaterialTextView>(KpiR.id.tvSingleItemHeaderLabel)?.apply {
                    setAttrs(model.labelAttrs)
                    // Layout params are reset from the model here, unlike the header in
                    // SingleItemWithGridItems, which only applies attributes.
                    resetLayoutParams(model.labelAttrs.params)
                }
                findViewById<MaterialTextView>(KpiR.id.tvHeaderAmount)?.apply {
                    setAttrs(model.valueAttrs)
                    resetLayoutParams(model.valueAttrs.params)
                }
            }
        }
    }

    class SingleItemWithGridItems(
        itemView: View,
        private val viewPool: RecyclerView.RecycledViewPool
    ) : KpiViewHolder<KpiCollectionItem.GridWithItemsModel>(itemView) {

        /**
         * Created once per holder on first use and added again on each bind whose model asks for
         * it.
         */
        private val dividerDecoration: LineDividerDecoration by lazy { LineDividerDecoration(itemView.context) }

        override fun bind(model: KpiCollectionItem.GridWithItemsModel) {
            itemView.run {
                // The background is cleared on every bind, so a recycled row does not keep a
                // background set elsewhere.
                background = null
                findViewById<MaterialTextView>(KpiR.id.tvSingleItemHeaderLabel)?.setAttrs(model.header.labelAttrs)
                findViewById<MaterialTextView>(KpiR.id.tvHeaderAmount)?.setAttrs(model.header.valueAttrs)

                findViewById<RecyclerView>(KpiR.id.rvGridKpiValues)?.apply {
                    // An empty item list hides the grid, though the adapter and layout are still
                    // set up.
                    setVisible(model.items.isNotEmpty())

                    val adapter = KpiGridAdapter()
                    adapter.update(model.items)

                    // This must run before the divider is added below, since setup removes all
                    // decorations.
                    setup(this, viewPool, model.gridCount)
                    if (model.showDecoration) {
                        addItemDecoration(dividerDecoration)
                    }

                    this.adapter = adapter
                }
            }
        }
    }

    class GridItems(
        itemView: View,
        private val viewPool: RecyclerView.RecycledViewPool
    ) : KpiViewHolder<KpiCollectionItem.GridModel>(itemView) {

        override fun bind(model: KpiCollectionItem.GridModel) {
            itemView.run {
                background = null

                findViewById<RecyclerView>(KpiR.id.rvGridSimpleKpi)?.apply {
                    val adapter = KpiGridAdapter()
                    adapter.update(model.items)

                    // The span count is fixed at two columns, so items alternate left and right
                    // and the third item starts the second row.
                    setup(this, viewPool, 2)

                    this.adapter = adapter
                }
            }
        }
    }
}
