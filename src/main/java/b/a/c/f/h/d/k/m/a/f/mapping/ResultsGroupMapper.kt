/*
 * Converts a CampaignGroup into a ResultsGroupModel of GainModel rows. Each item's label is
 * shortened with takeLastTwo and then formatted by the text resolver. Its amount is US-formatted,
 * with an emoji suffix on the row whose label equals the group header label, and its color marks
 * zero amounts. Rows are sorted largest amount first, and the group total is mapped the same way
 * with its own label.
 */
package b.a.c.f.h.d.k.m.a.f.mapping

import androidx.annotation.ColorRes
import app.util.getCompatColor
import app.util.numberFormatUS
import app.util.processEmoji
import app.util.takeLastTwo
import biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign.CampaignGroup
import biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign.CampaignItem
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model.GainModel
import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.model.ResultsGroupModel
import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.text.SalesRemoteSource
import biz.eltara.salesforce.base.R

class ResultsGroupMapper(private val textResolver: SalesRemoteSource) {

    fun toGroupModel(entity: CampaignGroup): ResultsGroupModel {
        // An empty item list returns a default model early, so total and totalLabel are left unset
        // in that case.
        if (entity.items.isEmpty()) return ResultsGroupModel()
        val values = entity.items.map { item ->
            toRowModel(item, entity.header.label)
        }.run {
            sortByAmount(this)
        }
        val model = ResultsGroupModel(values)
        // The total also goes through toRowModel with the header label, so it is highlighted when
        // its label matches the header.
        model.total = toRowModel(entity.total, entity.header.label)
        model.totalLabel = formatLabel(entity.total.label)
        return model
    }

    private fun toRowModel(item: CampaignItem, groupLabel: String): GainModel {
        val highlight = item.label == groupLabel
        return GainModel(
            textResolver.formatCode(item.label.takeLastTwo()),
            formatValue(item.amount, highlight),
            colorFor(item.amount.compareTo(0.0) == 0),
            highlight
        )
    }

    fun formatLabel(label: String) = textResolver.formatWithEmoji("\uD83D\uDCB0", label.takeLastTwo())

    private fun formatValue(amount: Double, highlight: Boolean) =
        if (highlight) formatWithSymbol(amount, "\uD83D\uDCB8")
        else amount.numberFormatUS()
    private fun formatWithSymbol(number: Double, symbol: String) =
        textResolver.formatText(number.numberFormatUS(), processEmoji(symbol))

    fun colorFor(zero: Boolean): Int {
        // Only an amount that compares equal to 0.0 gets negativo. Double.compareTo ranks -0.0
        // below 0.0, so a negative zero stays black, as do all non-zero amounts.
        @ColorRes val colorCode: Int = if (zero) R.color.negativo else R.color.black
        return textResolver.context.getCompatColor(colorCode)
    }

    fun sortByAmount(list: List<GainModel>): List<GainModel> = list.sortedWith(AmountOrderComparator())

}
