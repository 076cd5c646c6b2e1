/*
 * Turns one CapitalizationIndicator into the screen's CapitalizationViewData: the header texts,
 * three titled lists of label and value rows, and the Taltalia flag. Labels come from the strings
 * and values from the indicator. isOwn picks the wording of the title and the tip, and it is
 * copied as is into showTaltalia.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales

import app.kpi.capitalization.model.CapitalizationViewData
import app.kpi.zone.model.FirstKeyValueItem
import app.kpis.capitalization.navigation.CapitalizationKpiStrings
import app.report.capitalization.CapitalizationIndicator
import app.util.formatOneDecimal

/**
 * The capitalization detail of a business partner's unit: with [isOwn] (the user's own unit) the
 * texts speak to her and the Taltalia KPI is shown.
 */
class CapitalizationSeSalesMapper(private val strings: CapitalizationKpiStrings) {

    /**
     * The row order here is the order on screen: five capitalization rows (entries, re-entries,
     * expenses, real, projected), three PEG rows and two potential rows. Every value is the
     * field's toString(), except the retention percentage, which goes through formatOneDecimal and
     * then formatPercentage. Changing a field's type therefore changes the text shown.
     */
    fun map(isOwn: Boolean, data: CapitalizationIndicator) = CapitalizationViewData(
        title = strings.formatResultsTitle(isOwn, data.campaign),
        tip = strings.getCapitalizationTip(isOwn),
        capitalization = listOf(
            FirstKeyValueItem(strings.getIncomes(), data.capitalizationEntries.toString()),
            FirstKeyValueItem(strings.getReEntries(), data.capitalizationReentries.toString()),
            FirstKeyValueItem(strings.getExpenses(), data.capitalizationExpenses.toString()),
            FirstKeyValueItem(strings.getCapitalization(), data.capitalizationReal.toString()),
            FirstKeyValueItem(strings.getProjectedCapitalization(), data.capitalizationProjected.toString())
        ),
        pegs = listOf(
            FirstKeyValueItem(strings.getRetainedPegs(), data.pegRetentionReal.toString()),
            FirstKeyValueItem(strings.getPegToRetain(), data.pegRetentionRemaining.toString()),
            FirstKeyValueItem(
                strings.getRetentionPegsPercentage(),
                strings.formatPercentage(formatOneDecimal(data.pegRetentionPercentage))
            )
        ),
        potentials = listOf(
            FirstKeyValueItem(strings.getPossibleEntries(), data.potentialEntries.toString()),
            FirstKeyValueItem(strings.getPossibleReEntries(), data.potentialReentries.toString())
        ),
        showTaltalia = isOwn
    )
}
