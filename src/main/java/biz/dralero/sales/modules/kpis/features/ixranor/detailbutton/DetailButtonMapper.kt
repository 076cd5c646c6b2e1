package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import android.content.Context
import app.country.codes.LevelType
import biz.eltara.salesforce.modules.kpis.R

/**
 * Picks the detail button's title and text style for one KPI: the billing detail when billing is
 * shown for the unit, otherwise the KPI's own call to action. Only the KPI types that have a
 * detail screen (1 collection, 2 new cycles, 3 sale orders, 5 retention) get a button; any other
 * type gives style -1, which the caller reads as "no button".
 */
class DetailButtonMapper(context: Context) {

    private val textResolver = DetailButtonTextResolver(context)

    class DetailButtonModel(val title: String, val style: Int)

    /**
     * [emptyBilling] is the campaign code the use case returns and [isRetentionPlus] whether billing
     * is shown, in the order the use case pairs them. [country] is the session's country, as the
     * caller hands it on; the texts themselves come from the resources.
     */
    @Suppress("UNUSED_PARAMETER")
    fun map(emptyBilling: String, isRetentionPlus: Boolean, @LevelType levelType: Int, country: String): DetailButtonModel {
        val style = styleFor(levelType)
        if (style == NO_BUTTON) return DetailButtonModel("", NO_BUTTON)
        val title = if (isRetentionPlus) {
            textResolver.getBillingTitle()
        } else {
            textResolver.getTitleForStatus(levelType, emptyBilling)
        }
        return DetailButtonModel(title, style)
    }

    private fun styleFor(@LevelType levelType: Int): Int =
        when (levelType) {
            1 -> R.style.TextAppearance_Digital_Grid_Header_Collection
            2 -> R.style.TextAppearance_Digital_Grid_Header_NewCycle
            3 -> R.style.TextAppearance_Digital_Grid_Header_SaleOrders
            5 -> R.style.TextAppearance_Digital_Grid_Header_Retention
            else -> NO_BUTTON
        }

    companion object {
        const val NO_BUTTON = -1
    }
}
