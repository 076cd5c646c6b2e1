/*
 * Resolves the capitalization KPI screen's texts from Android string and plural resources through
 * the given Context. Several methods take isV2 to choose between two resource variants, and the
 * format methods pass their arguments to the inherited format with a resource string as the
 * pattern.
 */
package app.kpis.capitalization.navigation

import android.content.Context
import app.base.TextResolver
import biz.eltara.salesforce.modules.kpis.R

class CapitalizationKpiStrings internal constructor(
    val context: Context
) : TextResolver() {

    /**
     * A true isV2 picks text_your_capitalization_tip, and a false one picks
     * text_capitalization_tip.
     */
    fun getCapitalizationTip(isV2: Boolean): String = context.getString(
        if (isV2) R.string.text_your_capitalization_tip else R.string.text_capitalization_tip
    )

    fun getProjectedCapitalization() = context.getString(R.string.text_projected_capitalization)

    fun getCapitalization() = context.getString(R.string.capitalization)

    /**
     * capitalize() titlecases only the first character, so the rest of the resource keeps its
     * case, and an empty string stays empty.
     */
    fun getPegToRetain() = context.getString(R.string.pegtoretain).capitalize()

    fun getRetainedPegs() = context.getString(R.string.retained_pegs).capitalize()

    fun getPossibleEntries() = context.getString(R.string.text_possible_entries)

    fun getPossibleReEntries() = context.getString(R.string.text_possible_re_entries)

    fun getExpenses() = context.getString(R.string.expenses)

    fun getIncomes() = context.getString(R.string.incomes)

    fun getRetentionPegsPercentage() = context.getString(R.string.retention_pegs_percentage)

    fun getReEntries() = context.getString(R.string.reentries)

    /**
     * The quantity is passed twice, once to choose the plural form and once as the format
     * argument, so 1 picks the locale's singular form and also fills in 1.
     */
    fun getPossibleConsultantsText(quantity: Int): String = context.resources.getQuantityString(
        R.plurals.text_possible_consultant,
        quantity,
        quantity
    )

    fun formatPercentage(vararg args: Any) = format(context.getString(R.string.percentage_string_format), *args)

    /**
     * isV2 chooses the title pattern, and args are spread into format unchanged.
     */
    fun formatResultsTitle(isV2: Boolean, vararg args: Any): String {
        return format(
            context.getString(
                if (isV2) R.string.text_kpi_your_results_title_formatted else R.string.text_kpi_results_title_formatted
            ),
            *args
        )
    }
}
