package biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.text

import android.content.Context
import app.rendavex.map.CampaignFormatter
import biz.eltara.salesforce.modules.rendavex.R

/** The texts of a consultant's sales and gains rows: campaign codes, amounts with a symbol, and the goal lines. */
class SalesRemoteSource(val context: Context) {

    /** "05" gives "C05". */
    fun formatCode(code: String): String = CampaignFormatter.formatCode(code)

    /** The emoji before the campaign code: "💰 C05". */
    fun formatWithEmoji(emoji: String, code: String): String = "$emoji ${formatCode(code)}"

    /** The amount after its symbol: "💸 1,975.5". */
    fun formatText(amount: String, symbol: String): String = "$symbol $amount"

    fun positiveSubtext(): String = context.getString(R.string.ventas_meta_alcanzada)

    fun negativeSubtext(): String = context.getString(R.string.ventas_meta_no_alcanzada)
}
