/*
 * Binds each KPI model class into its row view for the adapter. The sealed base is generic over
 * the model class, and its bind fills the shared IndicatorHeader. Each subclass overrides bind,
 * calls super first, then writes its own texts or goal-bar progress into views looked up by id.
 * Every lookup goes through ?.apply, so an id that is absent from the inflated layout is skipped
 * instead of failing. Holders have no fields of their own, and views are looked up again on each
 * bind.
 */
package biz.eltara.salesforce.modules.kpis.features.kpis

import android.view.View
import androidx.emoji.widget.EmojiTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.getColor
import app.ui.ext.visible as setVisible
import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar
import biz.eltara.mobile.components.design.indicatorheader.IndicatorHeader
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
import com.google.android.material.textview.MaterialTextView

/**
 * T ties each subclass to one model class so that its bind takes that type directly; the adapter
 * does the cast, and holders never check the model's kind.
 */
sealed class KpiViewHolder<T : KpiModel>(
        view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Shared first step of every subclass's bind: fills the IndicatorHeader with header and icon,
     * plus iconColor and backgroundColor resolved through getColor. If the layout has no
     * indicatorHeader view, nothing is set.
     */
    open fun bind(model: T) {
        itemView.findViewById<IndicatorHeader>(R.id.indicatorHeader)?.apply {
            setText(model.header)
            setIcon(model.iconRes)
            setIconColor(getColor(model.iconColor))
            setBackgroundIconColor(getColor(model.backgroundColor))
        }
    }

    /**
     * Used for view type 1; descriptionSecond goes into the descriptionChargedOrders view.
     */
    class KpiCollectionViewHolder(itemView: View) : KpiViewHolder<KpiCollectionModel>(itemView) {

        override fun bind(model: KpiCollectionModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.title)?.apply {
                text = model.title
            }

            itemView.findViewById<EmojiTextView>(R.id.description)?.apply {
                text = model.description
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionChargedOrders)?.apply {
                text = model.descriptionSecond
            }
        }
    }

    /**
     * Used for view type 2; descriptionSecond goes into the descriptionHighValue view.
     */
    class KpiNewCyclesViewHolder(itemView: View) : KpiViewHolder<KpiNewCyclesModel>(itemView) {

        override fun bind(model: KpiNewCyclesModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.title)?.apply {
                text = model.title
            }

            itemView.findViewById<EmojiTextView>(R.id.description)?.apply {
                text = model.description
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionHighValue)?.apply {
                text = model.descriptionSecond
            }
        }
    }

    /**
     * View type 3: besides the header, only the title and description are set.
     */
    class KpiSaleOrdersSaleViewHolder(itemView: View) : KpiViewHolder<KpiSaleOrdersSaleModel>(itemView) {

        override fun bind(model: KpiSaleOrdersSaleModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.title)?.apply {
                text = model.title
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionOrderSale)?.apply {
                text = model.description
            }
        }
    }

    /**
     * View type 4: progress is passed to the IndicatorGoalBar through update, alongside a subtitle
     * and a description.
     */
    class KpiSaleOrdersBillingViewHolder(itemView: View) : KpiViewHolder<KpiSaleOrdersBillingModel>(itemView) {

        override fun bind(model: KpiSaleOrdersBillingModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.title)?.apply {
                text = model.title
            }

            itemView.findViewById<IndicatorGoalBar>(R.id.indicatorGoalOrders)?.apply {
                update(model.progress)
            }

            itemView.findViewById<MaterialTextView>(R.id.subtitleFirst)?.apply {
                text = model.subtitleFirst
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionFirst)?.apply {
                text = model.description
            }
        }
    }

    /**
     * View type 5: two description lines, the second going into descriptionSecond.
     */
    class KpiSaleOrdersMultiProfileSaleViewHolder(itemView: View) : KpiViewHolder<KpiSaleOrdersMultiProfileSaleModel>(itemView) {

        override fun bind(model: KpiSaleOrdersMultiProfileSaleModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.title)?.apply {
                text = model.title
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionFirst)?.apply {
                text = model.description
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionSecond)?.apply {
                text = model.descriptionSecond
            }
        }
    }

    /**
     * View type 6: no description text; sale progress and order progress each update their own
     * goal bar.
     */
    class KpiSaleOrdersMultiProfileBillingViewHolder(itemView: View) : KpiViewHolder<KpiSaleOrdersMultiProfileBillingModel>(itemView) {

        override fun bind(model: KpiSaleOrdersMultiProfileBillingModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.title)?.apply {
                text = model.title
            }

            itemView.findViewById<IndicatorGoalBar>(R.id.indicatorGoalSale)?.apply {
                update(model.saleProgress)
            }
            itemView.findViewById<IndicatorGoalBar>(R.id.indicatorGoalOrders)?.apply {
                update(model.ordersProgress)
            }
        }
    }

    /**
     * Shared by view types 7 and 9 in the adapter.
     */
    class KpiCapitalizationSaleViewHolder(itemView: View) : KpiViewHolder<KpiCapitalizationSaleModel>(itemView) {

        override fun bind(model: KpiCapitalizationSaleModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.title)?.apply {
                text = model.title
            }

            itemView.findViewById<MaterialTextView>(R.id.subtitleFirst)?.apply {
                // Visibility is set on every bind from whether subtitleFirst is empty, so a
                // recycled row that hid it for an empty subtitle shows it again for a non-empty
                // one.
                setVisible(model.subtitleFirst.isNotEmpty())
                text = model.subtitleFirst
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionFirst)?.apply {
                text = model.description
            }

            itemView.findViewById<MaterialTextView>(R.id.subtitleSecond)?.apply {
                text = model.subtitleSecond
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionSecond)?.apply {
                text = model.descriptionSecond
            }
        }
    }

    /**
     * Shared by view types 8 and 10; after the header it writes two subtitle and description pairs
     * and does not touch the title view.
     */
    class KpiCapitalizationBillingViewHolder(itemView: View) : KpiViewHolder<KpiCapitalizationBillingModel>(itemView) {

        override fun bind(model: KpiCapitalizationBillingModel) {
            super.bind(model)

            itemView.findViewById<MaterialTextView>(R.id.subtitleFirst)?.apply {
                text = model.subtitleFirst
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionFirst)?.apply {
                text = model.description
            }

            itemView.findViewById<MaterialTextView>(R.id.subtitleSecond)?.apply {
                text = model.subtitleSecond
            }

            itemView.findViewById<EmojiTextView>(R.id.descriptionSecond)?.apply {
                text = model.descriptionSecond
            }
        }
    }
}
