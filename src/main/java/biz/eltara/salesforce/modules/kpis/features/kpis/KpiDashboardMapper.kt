/*
 * Builds the home dashboard model in one pass: `map` takes at most the first stored row of each of
 * the four KPI lists in the container, turns each into a card model, and sorts the cards by
 * position. The card texts come from the three injected string helpers or straight from the
 * context's resources. The dashboard title is formatted from the container's campaign. The mapper
 * keeps no state between calls, so one instance can map any number of containers.
 */
package biz.eltara.salesforce.modules.kpis.features.kpis

import android.content.Context
import app.kpi.dashboard.KpiTitleFormatter
import app.kpi.saleorders.strings.SaleOrderStrings
import app.kpis.capitalization.navigation.RetentionCapiStrings
import app.kpis.collection.strings.CollectionStrings
import app.util.formatOneDecimal
import app.util.formatWhole
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.dashboard.KpiDashboardContainer
import kpi.dashboard.model.KpiCapitalizationSaleModel
import kpi.dashboard.model.KpiCollectionModel
import kpi.dashboard.model.KpiDashboard
import kpi.dashboard.model.KpiModel
import kpi.dashboard.model.KpiNewCyclesModel
import kpi.dashboard.model.KpiSaleOrdersSaleModel

/**
 * Turns the stored KPI rows into the dashboard's cards: one card per KPI that has a row for the
 * campaign, ordered by the position that also picks the card's layout in KpiAdapter. The collection,
 * sale orders and capitalization texts come through their features' text classes.
 */
class KpiDashboardMapper(
    private val context: Context,
    private val collectionStrings: CollectionStrings,
    private val saleOrderStrings: SaleOrderStrings,
    private val retentionCapiStrings: RetentionCapiStrings
) {

    /**
     * Four independent steps, one per KPI kind, each turning an empty list into a missing card;
     * the order in which they are written does not decide the card order.
     */
    fun map(container: KpiDashboardContainer): KpiDashboard {
        // `firstOrNull` ignores any row after the first, and `listOfNotNull` drops each KPI whose
        // list is empty. For example, with no collection row but rows for the other three, the
        // result holds three cards sorted by positions 2, 3 and 7.
        val kpis = listOfNotNull(
            container.collections.firstOrNull()?.let { collection(container, it) },
            container.newCycles.firstOrNull()?.let { newCycles(container, it) },
            container.saleOrders.firstOrNull()?.let { saleOrders(container, it) },
            container.capitalizations.firstOrNull()?.let { capitalization(container, it) }
        ).sortedBy(KpiModel::position)

        // A fresh `KpiTitleFormatter` is built from the context on each call; role and cards pass
        // through unchanged.
        return KpiDashboard(
            title = KpiTitleFormatter(context).format(container.campaign),
            role = container.role,
            kpis = kpis
        )
    }

    /**
     * The collection card reads three values from the row. The collected amount goes through
     * `formatWhole`, while the collected and total order counts are passed as plain `toString`
     * texts. `thirdPerson` selects the campaign title wording for the helper.
     */
    private fun collection(container: KpiDashboardContainer, entity: CollectionEntity) =
        KpiCollectionModel(
            kpiType = KPI_COLLECTION,
            iconRes = R.drawable.ic_kpis_collection,
            iconColor = R.color.colorIcon,
            backgroundColor = R.color.colorCollection,
            header = collectionStrings.getCollectionHeader(),
            position = POSITION_COLLECTION,
            span = 2,
            enabled = true,
            title = collectionStrings.getCampaignTitle(arrayOf(container.campaign), container.thirdPerson),
            description = collectionStrings.getCollectionRecoveryDescription(formatWhole(entity.amountCollected)),
            descriptionSecond = collectionStrings.getChargedOrdersDescription(
                entity.ordersTotalCollected.toString(),
                entity.ordersTotal.toString()
            )
        )

    /**
     * Unlike the other cards, its header and title come straight from this module's string
     * resources, with `thirdPerson` choosing between the two title strings. Both descriptions go
     * through the collection helper's `getNewCycleDelimiter` with the same `false` flag: one uses
     * the low-value order count and label, the other the high-value ones.
     */
    private fun newCycles(container: KpiDashboardContainer, entity: NewCycleEntity) =
        KpiNewCyclesModel(
            kpiType = KPI_NEW_CYCLES,
            iconRes = R.drawable.ic_kpis_cycle_new_consultants,
            iconColor = R.color.colorIcon,
            backgroundColor = R.color.colorNewCycle,
            header = context.getString(R.string.new_cycle_header),
            position = POSITION_NEW_CYCLES,
            span = 2,
            enabled = true,
            title = context.getString(
                if (container.thirdPerson) R.string.new_cycle_campaign_title_third
                else R.string.new_cycle_campaign_title
            ),
            description = collectionStrings.getNewCycleDelimiter(
                false,
                entity.lowValueOrders6d6.toString(),
                context.getString(R.string.low_value_orders)
            ),
            descriptionSecond = collectionStrings.getNewCycleDelimiter(
                false,
                entity.highValueOrders6d6.toString(),
                context.getString(R.string.high_value_orders)
            )
        )

    /**
     * The goal text is built first and passed as the second argument of the orders description, so
     * the real and goal order counts end up in one string.
     */
    private fun saleOrders(container: KpiDashboardContainer, entity: SaleOrdersEntity) =
        KpiSaleOrdersSaleModel(
            kpiType = KPI_SALE_ORDERS,
            iconRes = R.drawable.ic_kpis_sale_orders_sales,
            iconColor = R.color.colorIcon,
            iconBackgroundColor = R.color.colorSaleOrders,
            header = saleOrderStrings.getHeader(),
            position = POSITION_SALE_ORDERS,
            span = 2,
            enabled = true,
            title = saleOrderStrings.getCampaignTitle(container.campaign, isMonthlyCampaign = container.thirdPerson),
            description = saleOrderStrings.getOrdersDescription(
                entity.realOrder.toString(),
                saleOrderStrings.getGoalDescription(entity.goalOrder.toString())
            )
        )

    /**
     * The only card with two subtitle and description pairs. The first pair shows the entries and
     * expenses counts. The second pair shows the retention percentage, formatted by
     * `formatOneDecimal` with a "%" appended to the result.
     */
    private fun capitalization(container: KpiDashboardContainer, entity: CapitalizationEntity) =
        KpiCapitalizationSaleModel(
            kpiType = KPI_CAPITALIZATION,
            iconRes = R.drawable.ic_kpis_retention_capi,
            iconColor = R.color.colorIcon,
            iconBackgroundColor = R.color.colorRetentionCapi,
            header = retentionCapiStrings.getRetentionCapiHeader(),
            position = POSITION_CAPITALIZATION,
            span = 2,
            enabled = true,
            title = retentionCapiStrings.formatCampaignTitle(arrayOf(container.campaign), container.thirdPerson),
            subtitleFirst = retentionCapiStrings.getRetentionCapiSubtitleEntries(),
            description = retentionCapiStrings.formatRetentionCapiDescription(
                entity.capitalizationEntries.toString(),
                entity.capitalizationExpenses.toString()
            ),
            subtitleSecond = retentionCapiStrings.getRetentionCapiSubtitleRetention(),
            descriptionSecond = retentionCapiStrings.formatRetentionBillingDescription(
                formatOneDecimal(entity.pegRetentionPercentage) + "%"
            )
        )

    /**
     * The KPI types are public so other classes can match a card to its kind, while the positions
     * stay private to the sort in `map`.
     */
    companion object {
        /** The KPI types, as KpiStrategyFactory picks the detail screen from them. */
        const val KPI_COLLECTION = 1
        // Every card also sets enabled = true; the fragment's click handler only opens a detail
        // for enabled cards.
        const val KPI_NEW_CYCLES = 2
        const val KPI_SALE_ORDERS = 3
        const val KPI_CAPITALIZATION = 5

        // Positions are only compared by `sortedBy`. They ascend in the same order as the steps in
        // `map`, so the sort keeps that order, and 7 places capitalization last just as 4 would.
        private const val POSITION_COLLECTION = 1
        private const val POSITION_NEW_CYCLES = 2
        private const val POSITION_SALE_ORDERS = 3
        private const val POSITION_CAPITALIZATION = 7
    }
}
