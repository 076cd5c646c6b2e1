/*
 * Turns a KpiCardModel into an IxraNorPage of list items for the KPI detail screen.
 * createIxraNorPage picks the single or dual layout, and both read KpiData from the card's detail,
 * building a fresh KpiData from the matching key when a slot is null. The build methods put
 * together rows, dividers, goal bars and a ranking list. Their text comes from SaleOrderStrings
 * and their colors from its context. Every caller here passes the card's currency as the title
 * argument, and it ends up in the currency-formatted amounts.
 */
package app.kpi.detail.mapper

import androidx.core.content.ContextCompat
import app.kpi.saleorders.model.ContentItem
import app.kpi.saleorders.model.KpiChartBlock
import app.kpi.saleorders.model.IxraNorPage
import app.kpi.saleorders.model.KpiDivider
import app.kpi.saleorders.model.KpiGoalBarItem
import app.kpi.saleorders.model.KpiLabelItem
import app.kpi.saleorders.model.KpiLabelPair
import app.kpi.saleorders.model.KpiListItem
import app.kpi.saleorders.model.KpiRankingList
import app.kpi.saleorders.model.KpiValueItem
import app.kpi.saleorders.strings.SaleOrderStrings
import app.kpi.zone.model.FirstKeyValueItem
import app.kpis.access.model.KpiCardModel
import app.kpis.access.data.KpiData
import app.kpis.access.data.KpiRankEntry
import app.util.formatTruncatedTenths
import app.util.intOrZero
import app.util.isNegative
import app.util.isZero
import app.util.percentTenthsRounded
import app.util.removeFirstWord
import app.util.scaleToPercentInt
import app.util.takeLastTwo
import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar
import biz.eltara.salesforce.modules.kpis.R
import java.util.Locale

/**
 * textResolver supplies both the strings and, through its context, every color the page uses.
 */
class IxraNorMapper(val textResolver: SaleOrderStrings) {

    /**
     * isSingle decides between one KpiData filling only the ranking section and two KpiData split
     * across the achievements and ranking sections.
     */
    fun createIxraNorPage(model: KpiCardModel): IxraNorPage =
        if (model.isSingle) mapSingleDetail(model) else mapDualDetail(model)

    fun mapDualDetail(model: KpiCardModel): IxraNorPage {
        // The first slot feeds the goals summary and the second feeds the chart. A null slot is
        // replaced by a KpiData made from its key, so the page is still built.
        val first  = model.detail.first as KpiData? ?: KpiData(model.detail.firstKey)
        val second = model.detail.second as KpiData? ?: KpiData(model.detail.secondKey)
        return IxraNorPage(
            achievementsTitle = textResolver.getGoalsTitle(first.campaign.takeLastTwo()),
            achievementItems  = listOf(ContentItem(0, contents = buildSummaryRows(model.currency, first))),
            rankingTitle      = textResolver.getAchievementsTitle(second.campaign.takeLastTwo()),
            rankingItems      = listOf(ContentItem(0, contents = buildGoalList(model.currency, second) +
                listOf(KpiDivider(resolveColor(R.color.colorDividerMultiProfile)), buildValueRow(model.currency, second))))
        )
    }

    fun mapSingleDetail(model: KpiCardModel): IxraNorPage {
        val data = model.detail.first as KpiData? ?: KpiData(model.detail.firstKey)
        return IxraNorPage(
            rankingTitle    = textResolver.getAchievementsProgressTitle(data.campaign.takeLastTwo()),
            rankingItems    = listOf(
                ContentItem(0, contents = buildGoalList(model.currency, data)),
                ContentItem(0, contents = buildRowList(model.currency, data))
            )
        )
    }

    /**
     * Only goal values appear, in the order PMNP, active retention, activity, with a divider
     * between each pair. The amount goes through the currency template and the two rates through
     * the percentage format.
     */
    fun buildSummaryRows(title: String, data: KpiData): List<KpiListItem> = listOf(
        buildLabelPair(textResolver.getPmnpTitle(), formatTemplate(title, data.averageAmountGoal)),
        KpiDivider(resolveColor(R.color.colorDividerMultiProfile)),
        buildLabelPair(textResolver.getActivesRetentionTitle(), formatDecimal(data.retentionGoalActive)),
        KpiDivider(resolveColor(R.color.colorDividerMultiProfile)),
        buildLabelPair(textResolver.getActivity().uppercase(Locale.getDefault()), textResolver.getPercentageFormat(data.activityGoal.percentTenthsRounded()))
    )

    /**
     * The sales bar comes first, then the order target bar, then the order ranges sorted by
     * position.
     */
    fun buildStatBlock(title: String, data: KpiData) = KpiChartBlock(
        goalBar     = buildGoalBar(title, data, false),
        targetBar   = buildGoalBar(title, data, true),
        rankingList = buildRankingList(data.orderRanges)
    )

    /**
     * Real values are paired with achievement percentages, in the same row order as
     * buildSummaryRows.
     */
    fun buildRowList(title: String, data: KpiData): List<KpiListItem> = listOf(
        buildValueRow(title, data),
        KpiDivider(resolveColor(R.color.colorDividerMultiProfile)),
        buildPercentRow(data),
        KpiDivider(resolveColor(R.color.colorDividerMultiProfile)),
        buildUpperRow(data)
    )

    fun buildGoalList(title: String, data: KpiData): List<KpiListItem> =
        listOf(buildStatBlock(title, data))

    /**
     * The left side shows the real average amount in currency and the right side the order-average
     * fulfillment. The dual layout also reuses this row at the end of its ranking section.
     */
    fun buildValueRow(title: String, data: KpiData) = KpiValueItem(
        leftTitle   = textResolver.getPmnpTitle(),
        leftValue   = formatTemplate(title, data.averageAmountReal),
        rightTitle  = textResolver.getAchievementTitle(),
        rightValue  = data.fulfillmentOrderAveragePercentage.scaleToPercentInt()
    )

    fun buildPercentRow(data: KpiData) = KpiValueItem(
        leftTitle   = textResolver.getActivesRetentionTitle(),
        leftValue   = textResolver.getPercentageFormat(data.retentionRealPercentageActive.percentTenthsRounded()),
        rightTitle  = textResolver.getAchievementTitle(),
        rightValue  = data.retentionPercentageActive.scaleToPercentInt()
    )

    /**
     * The activity title is upper-cased with the JVM default locale, so its casing follows that
     * locale.
     */
    fun buildUpperRow(data: KpiData) = KpiValueItem(
        leftTitle   = textResolver.getActivity().uppercase(Locale.getDefault()),
        leftValue   = textResolver.getPercentageFormat(data.activityPercentage.percentTenthsRounded()),
        rightTitle  = textResolver.getAchievementTitle(),
        rightValue  = data.fulfillmentActivityPercentage.scaleToPercentInt()
    )

    // The target bar shows orders, the other bar shows the sale amount
    fun buildGoalBarState(title: String, data: KpiData, isTarget: Boolean): IndicatorGoalBar.Model {
        // The order bar's header is a count description, while the sales bar's header is a
        // currency amount.
        val header  = if (isTarget) resolveString(data.orderReal) else formatTemplate(title, data.catalogSale)
        val current = if (isTarget) data.orderReal.toDouble() else data.catalogSale
        // For the sales bar, catalogSale 1234.9 and catalogSaleGoal 2000.7 give currentProgress
        // 1234 and maxProgress 2000, because both Double-to-Int conversions truncate.
        val max     = if (isTarget) data.orderGoal else data.catalogSaleGoal.toInt()
        val footer  = if (isTarget) formatIntText(data.orderGoal) else formatRange(title, data.catalogSaleGoal)
        // The message uses the order or catalog-sales fulfillment percentage, whichever matches
        // this bar.
        val fulfillment = formatNumber(if (isTarget) data.fulfillmentOrderPercentage else data.fulfillmentCatalogSalesPercentage)
        // The message color is always black, and animation is off for both bars.
        val color   = resolveColor(android.R.color.black)
        val status  = resolveGoalStatus(data, isTarget)
        return IndicatorGoalBar.Model(
            currentTarget = header,
            goalDescription = footer,
            goalMessage = fulfillment,
            currentProgress = current.toInt(),
            enableAnimation = false,
            maxProgress = max,
            type = status,
            goalMessageColor = color
        )
    }

    fun buildGoalBar(title: String, data: KpiData, isTarget: Boolean) =
        KpiGoalBarItem(buildGoalBarState(title, data, isTarget))

    /**
     * The title and value get separate tints: the range-label color for the title and black for
     * the value.
     */
    fun buildLabelPair(title: String, value: String): KpiLabelItem = KpiLabelPair(
        title     = title,
        value     = value,
        titleTint = resolveColor(R.color.colorRangeLabel),
        valueTint = resolveColor(android.R.color.black)
    )

    fun buildRankingList(ranking: List<KpiRankEntry>) = KpiRankingList(
        title   = textResolver.getOrdersDetail(),
        records = ranking.sortedWith(ValueComparator()).map {
            FirstKeyValueItem(
                label   = it.orderRange.removeFirstWord(),
                value   = it.orderQty.toString()
            )
        }
    )

    /**
     * ContextCompat.getColor resolves the id against the resolver's context and throws
     * Resources.NotFoundException for an unknown id.
     */
    fun resolveColor(id: Int) = ContextCompat.getColor(textResolver.context, id)
    fun formatNumber(value: Double) = textResolver.getFulfillmentProgress(value.scaleToPercentInt().toString())
    fun formatTemplate(title: String, value: Double) = textResolver.getNumberWithCurrency(title, value.formatTruncatedTenths())
    fun resolveString(id: Int) = textResolver.getOrdersDescriptionForCount(id)
    // A gap of zero or below means the goal was reached
    fun resolveGoalStatus(data: KpiData, isTarget: Boolean): IndicatorGoalBar.GoalType {
        // Order target bars read ordersGap and sales bars read saleGap.
        val neg = if (isTarget) data.ordersGap else data.saleGap
        return if (neg.isNegative() || neg.isZero()) IndicatorGoalBar.GoalType.SUCCESS else IndicatorGoalBar.GoalType.NORMAL
    }
    /**
     * Newlines in the resolved description become spaces, so the footer reaches the bar as a
     * single line of text.
     */
    fun formatRange(title: String, value: Double) =
        textResolver.getCatalogSaleDescriptionMultiProfile(title, value.formatTruncatedTenths()).replace("\n", " ")
    fun formatIntText(value: Int) = textResolver.getGoalDescription(value.toString())
    fun formatDecimal(value: Double) = textResolver.getPercentageFormat(value.percentTenthsRounded())
}
