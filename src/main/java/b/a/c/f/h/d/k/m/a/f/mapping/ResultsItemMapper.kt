/*
 * Builds a ResultsSummaryModel from a list of CampaignEntity values. Every entity becomes a
 * CatalogSaleModel row, and the rows are sorted by name in descending order. The last entity of
 * the unsorted input supplies the headline figures: the truncated billed value, its two labels,
 * the billed order count, a main item and an emoji spannable. Colors come from the positive flag
 * and from whether the amount is zero, and are resolved through the resolver's context.
 */
package b.a.c.f.h.d.k.m.a.f.mapping

import android.text.Spannable
import androidx.annotation.ColorRes
import app.util.colored
import app.util.concat
import app.util.formatTruncatedTenths
import app.util.fromLazy
import app.util.getCompatColor
import app.util.isZero
import app.util.numberFormatUS
import app.util.processEmoji
import app.util.space
import app.util.takeLastTwo
import app.util.toSpannable
import biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign.CampaignEntity
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.model.CatalogSaleModel
import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.model.ResultsSummaryModel
import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.text.SalesRemoteSource
import biz.eltara.salesforce.base.R

class ResultsItemMapper(private val textResolver: SalesRemoteSource) {

    fun toSummaryModel(entities: List<CampaignEntity>): ResultsSummaryModel {
        // Empty input returns a default model early. This also keeps entities.last() below from
        // throwing NoSuchElementException.
        if (entities.isEmpty())
            return ResultsSummaryModel()
        val items = entities.sortedWith(NameComparator())
            .map { itemEntity ->
                toItemModel(itemEntity)
            }
        // This is taken from the input order, not the sorted items, so the highlight is whichever
        // entity the caller put last.
        val highlightEntity = entities.last()
        val billed = formatTruncatedTenths(highlightEntity.billed)
        val billedOrders = highlightEntity.amountBilledOrders.numberFormatUS()
        val model = ResultsSummaryModel(
            items,
            billed,
            highlightEntity.firstLabel,
            highlightEntity.secondLabel,
            billedOrders
        )
        model.mainItem = toItemModel(highlightEntity)
        model.highlight = buildEmojiSpannable(highlightEntity)
        return model
    }

    fun toItemModel(entity: CampaignEntity): CatalogSaleModel {
        val factor = textResolver.formatCode(entity.name.takeLastTwo())
        val amount = entity.amount.numberFormatUS()
        val isZero = entity.amount.isZero
        // A positive entity with a zero amount still gets the negativo color.
        val color = colorFor(entity.positive, entity.amount.isZero)
        return CatalogSaleModel(factor, color, amount, isZero)
    }

    fun buildEmojiSpannable(entity: CampaignEntity): Spannable {
        val factor = textResolver.formatCode(entity.name.takeLastTwo())
        @ColorRes val colorCode: Int = if (entity.positive) R.color.positivo else R.color.negativo
        val emoji = if (entity.positive) "\uD83D\uDCAA" else "\uD83D\uDE1E"
        val text =
            if (entity.positive) textResolver.positiveSubtext() else textResolver.negativeSubtext()
        // The parts are joined in this order: emoji, space, formatted name, space, then the
        // subtext tinted positivo or negativo.
        return fromLazy {
            toSpannable(processEmoji(emoji))
                .concat(space())
                .concat(toSpannable(factor))
                .concat(space())
                .concat(colored(text, textResolver.context.getCompatColor(colorCode)))
        }
    }

    private fun colorFor(positive: Boolean, zero: Boolean): Int {
        @ColorRes val colorCode: Int =
            if (positive && !zero) R.color.positivo else R.color.negativo
        return textResolver.context.getCompatColor(colorCode)
    }

}
