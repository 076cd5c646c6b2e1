/*
 * Maps an IndicatorContainer into the gain header model. toHeaderModel fills in absent collection
 * or profit values from their keys, then calls builders for three parts: the summary rows, the
 * min/max items from BaseMapper, and a grid list whose detailed cards appear only for positive
 * totals. Every currency amount passes through formatValue, and every label comes from the
 * CollectionStrings resolver, which also supplies the Context for the dot colour.
 */
package biz.eltara.salesforce.kpis.gain.mapper

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.util.DateUtils2
import app.util.NumberFormats
import app.util.isPositive
import app.report.indicator.CollectionIndicator
import app.client.mobile.modules.kpis.data.indicators.domain.model.IndicatorContainer
import app.report.indicator.ProfitIndicator
import app.kpis.collection.strings.CollectionStrings
import app.client.mobile.modules.kpis.features.kpidetail.collection.items.GridItem
import app.kpis.collection.strings.attrs.ItemTextAttrs
import app.client.mobile.modules.kpis.features.kpidetail.collection.view.gain.header.model.GainHeaderModel
import app.client.mobile.modules.kpis.features.kpidetail.collection.view.mapper.BaseMapper
import app.kpi.saleorders.model.KpiLabelItem
import app.kpi.saleorders.model.KpiListItem
import app.kpi.zone.model.KeyValueItem as DetailItem
import app.kpi.zone.model.FirstKeyValueItem
import biz.eltara.salesforce.modules.kpis.R
import java.util.Locale

class GainHeaderMapper(private val textResolver: CollectionStrings) : BaseMapper(textResolver) {
    
    fun toHeaderModel(container: IndicatorContainer): GainHeaderModel {
        // Absent indicator values are replaced by instances built from their keys, so every
        // builder below receives non-null indicators.
        val declaredCollection = container.collection.value ?: CollectionIndicator(container.collection.key)
        val declaredProfit = container.profit.value ?: ProfitIndicator(container.profit.key)
        
        val collectionDescription = textResolver.getChargedOrdersDescription(container.titleFormat, container.campaign)
        val totalGainTitle = textResolver.getProfitReceivedTitle(container.campaign)
        val collectionTitle = textResolver.getChargedOrdersTitle()
        
        val firstComponent = buildSummaryRows(container.currency, declaredCollection, declaredProfit)
        val secondComponent = buildMinMaxItems(declaredCollection)
        val thirdComponent = buildHeaderItems(container.currency, declaredProfit)
        val fourthComponent = textResolver.getDateUpdate(DateUtils2.day(container.date), DateUtils2.month(container.date))
        val fifthComponent = textResolver.getTotalGainProjectedInfo()
        
        // The info text (fifthComponent) is passed before the update date (fourthComponent) to
        // match the constructor's parameter order.
        return GainHeaderModel(
            collectionDescription,
            totalGainTitle,
            collectionTitle,
            firstComponent,
            secondComponent,
            thirdComponent,
            fifthComponent,
            fourthComponent
        )
    }
    
    /**
     * Sorts the order ranges ascending by their order field through RankComparator and maps each
     * to a row of range label and formatted amount; an empty range list gives an empty list.
     */
    fun buildRankedItems(currency: String, declaredProfit: ProfitIndicator): List<DetailItem> =
        declaredProfit.ordersRange.sortedWith(RankComparator()).map { item ->
            FirstKeyValueItem(item.range, formatValue(currency, item.amount))
        }
    
    /**
     * Card for gain by orders: a label/value header with the orders total, followed by the ranked
     * range rows laid out in two columns.
     */
    fun buildSecondaryItem(currency: String, declaredProfit: ProfitIndicator): GridItem = GridItem.Detailed(
        GridItem.Simple(
            ItemTextAttrs(
                textResolver.getGainByOrders(),
                R.style.TextAppearance_Gain_Grid_Single_Item_Label
            ),
            ItemTextAttrs(
                formatValue(currency, declaredProfit.ordersTotal),
                R.style.TextAppearance_Gain_Grid_Single_Item_Value
            )
        ),
        buildRankedItems(currency, declaredProfit),
        columns = 2,
        reverseOrder = false
    )
    
    /**
     * Card for gain by competition, shaped like the orders card but listing the capitalization and
     * 6d6 rows under the competition total.
     */
    fun buildPrimaryItem(currency: String, declaredProfit: ProfitIndicator): GridItem = GridItem.Detailed(
        GridItem.Simple(
            ItemTextAttrs(
                textResolver.getGainByCompetition(),
                R.style.TextAppearance_Gain_Grid_Single_Item_Label
            ),
            ItemTextAttrs(
                formatValue(currency, declaredProfit.competitionTotal),
                R.style.TextAppearance_Gain_Grid_Single_Item_Value
            )
        ),
        buildSubtitleItems(currency, declaredProfit),
        columns = 2,
        reverseOrder = false
    )
    
    /**
     * Plain total row with no detail rows, styled with the single-item text appearances rather
     * than the grid ones.
     */
    fun buildTotalItem(currency: String, data: ProfitIndicator): GridItem = GridItem.Simple(
        ItemTextAttrs(
            textResolver.getTotalGainText(),
            R.style.TextAppearance_Gain_Single_Item_Label
        ),
        ItemTextAttrs(
            formatValue(currency, data.total),
            R.style.TextAppearance_Gain_Single_Item_Value
        )
    )
    
    /**
     * Adds at most two rows, each only when isPositive accepts its amount, with labels uppercased
     * in the device locale. For example, an accepted capitalization and a rejected 6d6 value yield
     * one capitalization row.
     */
    fun buildSubtitleItems(currency: String, declaredProfit: ProfitIndicator): List<DetailItem> {
        return mutableListOf<DetailItem>().apply {
            val capitalization = declaredProfit.competitionCapitalization
            if (isPositive(capitalization)) add(FirstKeyValueItem(textResolver.getCapitalization().uppercase(Locale.getDefault()), formatValue(currency, capitalization)))
            
            val retention = declaredProfit.competition6d6
            if (isPositive(retention)) add(FirstKeyValueItem(textResolver.getRetention6d6().uppercase(Locale.getDefault()), formatValue(currency, retention)))
        }
    }
    
    /**
     * The total row is always first. The orders card and then the competition card follow only
     * when their totals pass isPositive, so the list holds one to three items. For example, a
     * rejected ordersTotal and an accepted competitionTotal give the total followed by the
     * competition card.
     */
    fun buildHeaderItems(currency: String, declaredProfit: ProfitIndicator): List<GridItem> {
        return mutableListOf<GridItem>().apply {
            add(buildTotalItem(currency, declaredProfit))
            if (isPositive(declaredProfit.ordersTotal)) add(buildSecondaryItem(currency, declaredProfit))
            if (isPositive(declaredProfit.competitionTotal)) add(buildPrimaryItem(currency, declaredProfit))
        }
    }
    
    /**
     * Looks up the colour from the resolver's Context on each call, so each summary row below does
     * its own lookup.
     */
    fun getRetentionColor() = ContextCompat.getColor(textResolver.getContext(), R.color.colorGridRetentionValue)
    
    /**
     * Always three rows in fixed order: recovery percentage, advance (orders total gained) and
     * profit potential. All three have white values and the same dot colour.
     */
    fun buildSummaryRows(currency: String, collection: CollectionIndicator, profit: ProfitIndicator): List<KpiListItem> =
        listOf(
            KpiLabelItem(
                textResolver.getRecoveryTitle(),
                textResolver.getPercentageFormat(NumberFormats.formatPercentOneDecimal(collection.percentage)),
                valueColor = Color.WHITE,
                dotColor = getRetentionColor()
            ),
            KpiLabelItem(
                textResolver.getAdvanceTitle(),
                formatValue(currency, collection.ordersTotalGained),
                valueColor = Color.WHITE,
                dotColor = getRetentionColor()
            ),
            KpiLabelItem(
                textResolver.getProfitPotentialTitle(),
                formatValue(currency, profit.ordersPotential),
                valueColor = Color.WHITE,
                dotColor = getRetentionColor()
            )
        )
    
    /**
     * Amounts are first formatted with NumberFormats.formatTruncatedTenths and then combined with
     * the currency by the resolver.
     */
    fun formatValue(currency: String, value: Double): String = textResolver.getNumberWithCurrency(currency, NumberFormats.formatTruncatedTenths(value))
}
