/*
 * Builds the two coupled-list blocks of the billing capitalization detail from one indicator. Each
 * block pairs a headline item, made by single with the grid label and value styles, with a grid of
 * the figures behind it. Unlike the sales mapper, this one leaves out the potentials.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization

import app.kpi.zone.model.FirstKeyValueItem
import app.kpis.capitalization.navigation.CapitalizationKpiStrings
import app.kpis.collection.strings.attrs.ItemTextAttrs
import app.kpis.collection.strings.model.CapitalizationItem
import app.report.capitalization.CapitalizationIndicator
import app.util.formatOneDecimal
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.model.collection.KpiCollectionItem

/**
 * The capitalization of a unit on billing, as rows of the coupled list: the capitalization over
 * its entries, re-entries and expenses, then the retained PEGs over what remains and the retention.
 */
class CapitalizationBillingMapper(private val strings: CapitalizationKpiStrings) {

    /**
     * gridCount equals the item count in each block here: three, then two. Values are the fields'
     * toString(), except the retention percentage, which is passed through formatOneDecimal and
     * formatPercentage.
     */
    fun map(data: CapitalizationIndicator): List<CapitalizationItem> = listOf(
        KpiCollectionItem.GridWithItemsModel(
            single(strings.getCapitalization(), data.capitalizationReal.toString()),
            listOf(
                FirstKeyValueItem(strings.getIncomes(), data.capitalizationEntries.toString()),
                FirstKeyValueItem(strings.getReEntries(), data.capitalizationReentries.toString()),
                FirstKeyValueItem(strings.getExpenses(), data.capitalizationExpenses.toString())
            ),
            gridCount = 3
        ),
        KpiCollectionItem.GridWithItemsModel(
            single(strings.getRetainedPegs(), data.pegRetentionReal.toString()),
            listOf(
                FirstKeyValueItem(strings.getPegToRetain(), data.pegRetentionRemaining.toString()),
                FirstKeyValueItem(
                    strings.getRetentionPegsPercentage(),
                    strings.formatPercentage(formatOneDecimal(data.pegRetentionPercentage))
                )
            ),
            gridCount = 2
        )
    )

    /**
     * Gives every headline the same shape: the label and the value each get their own text
     * appearance.
     */
    private fun single(label: String, value: String) = KpiCollectionItem.SingleItemModel(
        ItemTextAttrs(label, R.style.TextAppearance_Gain_Grid_Single_Item_Label),
        ItemTextAttrs(value, R.style.TextAppearance_Gain_Grid_Single_Item_Value)
    )
}
