/*
 * Converts one SaleOrdersResponse into the models the sale-orders header shows. toHeaderModel
 * builds the title and calls toSections, which picks a layout by the catalog flag and assembles
 * rows from KpiLabelItem, KpiCard and KpiDivider entries. Numbers are first formatted by app.util
 * extensions and then wrapped into display strings by textResolver. The class holds only
 * textResolver, which also supplies the context used for colours.
 */
package biz.drarevik.saleorders.mapper

import androidx.core.content.ContextCompat

import app.kpis.access.data.KpiRankEntry
import app.kpis.access.model.SaleOrdersResponse
import app.kpi.saleorders.model.ContentItem
import app.kpi.saleorders.model.KpiCard
import app.kpi.saleorders.model.KpiDivider
import app.kpi.saleorders.model.KpiLabelItem
import app.kpi.saleorders.model.KpiListItem
import app.kpi.saleorders.model.KpiRankingList
import app.kpi.saleorders.model.SaleOrderSeModel
import app.kpi.saleorders.strings.SaleOrderStrings
import app.kpi.zone.model.FirstKeyValueItem
import app.kpis.ui.IndicatorIconMapperProvider
import app.util.formatGroupedInt
import app.util.formatPercentOneDecimal
import app.util.formatTruncatedTenths
import app.util.formatWhole
import app.util.removeFirstWord
import app.util.scaleToPercentInt
import app.util.takeLastTwo
import app.util.toPlainString

import biz.eltara.salesforce.base.R

class SaleOrdersUiMapper(
    val textResolver: SaleOrderStrings
) {

    /**
     * isLeft chooses the billing title when true and the sale title when false. toHeaderModel
     * passes isCatalog here, so catalog responses get the billing title.
     */
    fun resolveText(source: String, isLeft: Boolean, isReplaceTradesContext: Boolean): String {
        return if (isLeft) {
            textResolver.getSalesOrderBillingTitle(source, isReplaceTradesContext)
        } else {
            textResolver.getSalesOrderSaleTitle(source, isReplaceTradesContext)
        }
    }

    /**
     * Nested responses show the order count taken from card.nested. All other responses show the
     * card amount, formatted with the response label.
     */
    fun toMetricItem(data: SaleOrdersResponse): KpiLabelItem {
        return if (data.isNested) {
            toQuantityItem(data.getCard().nested)
        } else {
            toAmountItem(data.label, data.getCard().amount)
        }
    }

    /**
     * Catalog responses get two sections: profit rows plus one activity row. All others get three:
     * profit rows, three metrics and retention rows.
     */
    fun toSections(data: SaleOrdersResponse): List<ContentItem> {
        return if (data.isCatalog) {
            toDetailSections(data)
        } else {
            toOrderSections(data)
        }
    }

    /**
     * The two unnamed trailing arguments are the dot and value colours, both the magenta accent,
     * matching the named arguments in buildTripleMetrics.
     */
    fun buildSingleMetric(source: SaleOrdersResponse): List<KpiListItem> {
        return listOf(
            KpiLabelItem(
                label = textResolver.getActivity(),
                description = formatPercent(source.getCard().percentage),
                accentColor(), accentColor()
            )
        )
    }

    /**
     * Only the activity row passes colours. The PEGs and final-actives rows pass none.
     */
    fun buildTripleMetrics(data: SaleOrdersResponse): List<KpiListItem> {
        return listOf(
            KpiLabelItem(
                label = textResolver.getActivity(),
                description = formatPercent(data.getCard().percentage),
                dotColor = accentColor(),
                valueColor = accentColor()
            ),
            KpiLabelItem(
                label = textResolver.getPegs(),
                description = data.getCard().metricValue.toPlainString()
            ),
            KpiLabelItem(
                label = textResolver.getFinalActivesLabel(),
                description = data.getCard().quantity.formatGroupedInt()
            )
        )
    }

    /**
     * Always five entries in this order: metric, divider, card, divider, average. For a nested
     * response, the first row is the order count and the card is the summary card.
     */
    fun buildProfitRows(data: SaleOrdersResponse): List<KpiListItem> {
        return listOf(
            toMetricItem(data),
            KpiDivider(),
            toCardModel(data),
            KpiDivider(),
            toPercentItem(data.label, data.getCard().percentValue)
        )
    }

    fun buildOrderRows(data: SaleOrdersResponse): List<KpiListItem> {
        return listOf(
            KpiLabelItem(
                label = textResolver.getActiveRetention(),
                description = formatPercentText(data.getCard().percentText),
                accentColor(), accentColor()
            ),
            KpiLabelItem(
                label = textResolver.getFinalActivesRetention(IndicatorIconMapperProvider.getIndicatorId().toString()),
                description = data.getCard().count.formatGroupedInt()
            )
        )
    }

    /**
     * The zone code goes through takeLastTwo before it becomes the title. isUpperCase is passed on
     * as the replace-trades flag.
     */
    fun toHeaderModel(container: SaleOrdersResponse): SaleOrderSeModel {
        return SaleOrderSeModel(
            text = resolveText(container.getCard().zoneCode.takeLastTwo(), container.isCatalog, container.isUpperCase),
            sections = toSections(container)
        )
    }

    fun toDetailSections(data: SaleOrdersResponse): List<ContentItem> {
        return listOf(
            ContentItem(0, contents = buildProfitRows(data)),
            ContentItem(0, contents = buildSingleMetric(data))
        )
    }

    fun toOrderSections(data: SaleOrdersResponse): List<ContentItem> {
        return listOf(
            ContentItem(0, contents = buildProfitRows(data)),
            ContentItem(0, contents = buildTripleMetrics(data)),
            ContentItem(0, contents = buildOrderRows(data))
        )
    }

    /**
     * Card fields are the subtitle, the amount truncated to tenths, the currency amount as a whole
     * number, profitDetails scaled by scaleToPercentInt, the profit icon, and a footer row built
     * from amountValue.
     */
    fun toSummaryCard(source: SaleOrdersResponse): KpiCard {
        return KpiCard(
            textResolver.getCatalogSaleSubtitle(),
            formatNumber(source.label, source.getCard().amount),
            formatCurrency(source.label, source.getCard().currencyAmount),
            roundToInt(source.getCard().profitDetails),
            R.drawable.ic_profit,
            toAmountItem(source.label, source.getCard().amountValue)
        )
    }

    /**
     * Uses the same card layout as toSummaryCard, but fills it from the nested count,
     * orderSections and orderDetails, with the order-box icon.
     */
    fun toOrderCard(payload: SaleOrdersResponse): KpiCard {
        return KpiCard(
            textResolver.getOrdersTitle(),
            formatCountText(payload.getCard().nested),
            formatQuantity(payload.getCard().orderSections),
            roundToInt(payload.getCard().orderDetails),
            R.drawable.ic_order_box,
            toAmountItem(payload.label, payload.getCard().amountValue)
        )
    }

    fun toCardModel(payload: SaleOrdersResponse): KpiCard {
        return if (payload.isNested) {
            toSummaryCard(payload)
        } else {
            toOrderCard(payload)
        }
    }

    /**
     * Entries are sorted by orderPos in ascending order through ValueComparator. Each row keys on
     * orderRange with its first word removed, and shows orderQty as text. A null title is passed
     * through.
     */
    fun toRankingModel(title: String?, ranks: List<KpiRankEntry>): KpiRankingList {
        return KpiRankingList(
            title, ranks.sortedWith(ValueComparator()).map {
                FirstKeyValueItem(it.orderRange.removeFirstWord(), it.orderQty.toString())
            }
        )
    }

    fun toAmountItem(label: String, value: Double): KpiLabelItem {
        return KpiLabelItem(textResolver.getCatalogSaleSubtitle(), formatNumber(label, value))
    }

    /**
     * Formats the value exactly as formatNumber does, but labels the row as the order average.
     */
    fun toPercentItem(label: String, value: Double): KpiLabelItem {
        return KpiLabelItem(
            textResolver.getOrderAverage(),
            textResolver.getAllNumberWithCurrency(label, value.formatTruncatedTenths())
        )
    }

    fun toQuantityItem(quantity: Int): KpiLabelItem {
        return KpiLabelItem(textResolver.getOrdersTitle(), formatCountText(quantity))
    }

    fun formatNumber(label: String, value: Double): String {
        return textResolver.getAllNumberWithCurrency(label, value.formatTruncatedTenths())
    }

    fun formatCurrency(label: String, value: Double): String {
        return textResolver.getAmountSaleDescription(label, value.formatWhole())
    }

    fun formatPercent(rate: Double): String {
        return textResolver.getPercentageFormat(rate.formatPercentOneDecimal())
    }

    /**
     * Produces the same output as formatPercent for the same rate.
     */
    fun formatPercentText(rate: Double): String {
        return textResolver.getPercentageFormat(rate.formatPercentOneDecimal())
    }

    fun formatCountText(count: Int): String {
        return textResolver.getBilledOrdersDescription(count)
    }

    fun formatQuantity(quantity: Int): String {
        return textResolver.getOrdersDescriptionForCount(quantity)
    }

    fun roundToInt(value: Double): Int {
        return value.scaleToPercentInt()
    }

    /**
     * Looks the colour up in textResolver's context on every call, so that context must still be
     * usable when rows are built.
     */
    fun accentColor(): Int {
        return ContextCompat.getColor(
            textResolver.context,
            biz.eltara.salesforce.modules.kpis.R.color.colorMagenta
        )
    }
}
