/*
 * Shows a list of KPI models in a RecyclerView and picks a row layout and holder for each model.
 * Each model's position field is used as the view type: getItemViewType reads it,
 * onCreateViewHolder turns it into a KpiViewHolder subclass with its layout, and onBindViewHolder
 * casts the item to that holder's model class before binding. ListAdapter diffs list updates with
 * KpiDiffUtil, and a tap on a row passes the model at that row to onClick.
 */
package biz.eltara.salesforce.modules.kpis.features.kpis

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.core.ui.view.extensions.setClickListener
import app.ui.ext.inflate
import biz.eltara.salesforce.modules.kpis.R
import kpi.dashboard.model.KpiCapitalizationBillingModel
import kpi.dashboard.model.KpiCapitalizationSaleModel
import kpi.dashboard.model.KpiCollectionModel
import kpi.dashboard.model.KpiModel
import kpi.dashboard.model.KpiNewCyclesModel
import kpi.dashboard.model.KpiSaleOrdersBillingModel
import kpi.dashboard.model.KpiSaleOrdersMultiProfileBillingModel
import kpi.dashboard.model.KpiSaleOrdersMultiProfileSaleModel
import kpi.dashboard.model.KpiSaleOrdersSaleModel

/**
 * onClick is called from the row listeners set in onBindViewHolder, and items arrive through
 * submitList on the ListAdapter base.
 */
class KpiAdapter(
        val onClick: (KpiModel) -> Unit
) : ListAdapter<KpiModel, KpiViewHolder<*>>(KpiDiffUtil) {

    /** Public, so that the item click actions outside the adapter read the clicked model. */
    public override fun getItem(position: Int): KpiModel = super.getItem(position)

    /**
     * Returns the model's position field, not its list index; for example, a model whose position
     * is 9 gets view type 9 and so a KpiCapitalizationSaleViewHolder, the same holder as position
     * 7.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).position
    }

    /**
     * Precondition: each model's position must map to the holder for its own model class, because
     * otherwise the cast below throws ClassCastException.
     */
    override fun onBindViewHolder(holder: KpiViewHolder<*>, position: Int) {
        val item = getItem(position)

        when (holder) {
            is KpiViewHolder.KpiCollectionViewHolder -> {
                holder.bind(item as KpiCollectionModel)
            }
            is KpiViewHolder.KpiNewCyclesViewHolder -> {
                holder.bind(item as KpiNewCyclesModel)
            }
            is KpiViewHolder.KpiSaleOrdersSaleViewHolder -> {
                holder.bind(item as KpiSaleOrdersSaleModel)
            }
            is KpiViewHolder.KpiSaleOrdersBillingViewHolder -> {
                holder.bind(item as KpiSaleOrdersBillingModel)
            }
            is KpiViewHolder.KpiSaleOrdersMultiProfileSaleViewHolder -> {
                holder.bind(item as KpiSaleOrdersMultiProfileSaleModel)
            }
            is KpiViewHolder.KpiSaleOrdersMultiProfileBillingViewHolder -> {
                holder.bind(item as KpiSaleOrdersMultiProfileBillingModel)
            }
            is KpiViewHolder.KpiCapitalizationSaleViewHolder -> {
                holder.bind(item as KpiCapitalizationSaleModel)
            }
            is KpiViewHolder.KpiCapitalizationBillingViewHolder -> {
                holder.bind(item as KpiCapitalizationBillingModel)
            }
        }

        // The listener is set again on each bind and looks up the item when clicked rather than
        // capturing item, so a row that a later diff moved still reports its current model.
        holder.itemView.setClickListener {
            // Reads the item at the holder's current adapter position when clicked; a click while
            // the holder has no position is ignored.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onClick(getItem(current))
        }
    }

    /**
     * Maps view types to holders: 1 to 6 each have their own holder, 7 and 9 share the
     * capitalization sale holder, and 8 and 10 share the billing one. Any other value throws
     * IllegalArgumentException, so every model's position must lie in 1..10.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KpiViewHolder<*> {
        // viewType is the item's KpiModel.position
        return when (viewType) {
            1 -> {
                KpiViewHolder.KpiCollectionViewHolder(createView(parent, R.layout.item_kpis_collection))
            }
            2 -> {
                KpiViewHolder.KpiNewCyclesViewHolder(createView(parent, R.layout.item_kpis_new_cycles))
            }
            3 -> {
                KpiViewHolder.KpiSaleOrdersSaleViewHolder(createView(parent, R.layout.item_kpis_sale_orders_sale))
            }
            4 -> {
                KpiViewHolder.KpiSaleOrdersBillingViewHolder(createView(parent, R.layout.item_kpis_sale_orders_billing))
            }
            5 -> {
                KpiViewHolder.KpiSaleOrdersMultiProfileSaleViewHolder(createView(parent, R.layout.item_kpis_sale_orders_multiprofile_sale))
            }
            6 -> {
                KpiViewHolder.KpiSaleOrdersMultiProfileBillingViewHolder(createView(parent, R.layout.item_kpis_sale_orders_multiprofile_billing))
            }
            7, 9 -> {
                KpiViewHolder.KpiCapitalizationSaleViewHolder(createView(parent, R.layout.item_kpis_retention_capi_sale))
            }
            8, 10 -> {
                KpiViewHolder.KpiCapitalizationBillingViewHolder(createView(parent, R.layout.item_kpis_retention_capi_billing))
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * Inflates layoutId through the inflate extension on parent, giving the itemView for the new
     * holder.
     */
    private fun createView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return parent.inflate(layoutId)
    }

}
