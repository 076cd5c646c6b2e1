/*
 * Turns a UA's digital figures into header pages, each with a title, icon, progress ratio, rounded
 * percentage and count over actives. Every string is read from the context given at construction.
 */
package biz.eltara.salesforce.modules.digital.features.digital.view.header

import android.content.Context
import androidx.annotation.StringRes
import app.shared.sales.modules.digital.presentation.model.header.HeaderItem
import biz.eltara.salesforce.modules.digital.R
import digital.model.DigitalInfo
import kotlin.math.roundToInt

/**
 * One header page per indicator (subscribed, share, buy: layout slots 0, 1, 2). [primary] and
 * [secondary] are the configuration's lines shown under each percentage; no figures give no pages.
 */
class DigitalHeaderInfoMapper(private val context: Context) {

    fun map(primary: String, secondary: String, info: DigitalInfo?): List<HeaderItem> {
        if (info == null) return emptyList()
        // Blank lines are dropped before joining. For example, "A" and "" give "A", and two blanks
        // give an empty description.
        val description = listOf(primary, secondary).filter { it.isNotBlank() }.joinToString(" · ")
        return listOf(
            item(R.string.digital_header_title_subscribed, R.string.digital_header_description_2_subscribed,
                info.subscribedActivesRatio, info.subscribed, info.actives, description),
            item(R.string.digital_header_title_share, R.string.digital_header_description_2_share,
                info.shareActivesRatio, info.share, info.actives, description),
            item(R.string.digital_header_title_buy, R.string.digital_header_description_2_buy,
                info.buyActivesRatio, info.buy, info.actives, description)
        )
    }

    private fun item(@StringRes title: Int, @StringRes progress: Int, ratio: Float, count: Int, total: Int, description: String) =
        HeaderItem(
            title = context.getString(title),
            iconRes = R.drawable.ic_catalogue,
            progress = ratio,
            percentageValue = "${(ratio * 100).roundToInt()}%",
            percentageDescription = description,
            progressText = context.getString(progress),
            progressHighlight = "$count / $total"
        )
}
