/*
 * Turns a BillingInformationResponse into a BillingHeaderModel with four strings. The title and
 * multi-profile subtitle come straight from ResourceProvider, and the other two are formatted from
 * the response. Those two strings are empty when the value that picks their format is neither
 * positive nor negative.
 */
package billing.text.mapping

import app.util.ListMapper
import app.util.formatGroupedInt
import app.util.formatOneDecimalGrouped
import app.util.isNegative
import app.util.isPositive
import app.util.scaleToPercentInt
import billing.detail.state.ResourceProvider
import billing.model.BillingHeaderModel
import billing.response.BillingInformationResponse

class BillingTextMapper(private val textResolver: ResourceProvider) : ListMapper<BillingInformationResponse, BillingHeaderModel>() {

    /**
     * BillingHeaderModel arguments are positional, so this order (title, secondary text, subtitle,
     * primary text) must match its constructor.
     */
    override fun map(value: BillingInformationResponse): BillingHeaderModel {
        return value.run {
            BillingHeaderModel(
                textResolver.title(),
                formatSecondary(this),
                textResolver.multiProfileSubtitle(),
                formatPrimary(textResolver, this, this.isFlagged)
            )
        }
    }

    /**
     * Same sign rule as the detail mapper's title: a positive quantity is shown and counted by,
     * otherwise count is. The negative case uses formatCountedAlt, and any other quantity, such as
     * zero, gives "".
     */
    private fun formatPrimary(resolver: ResourceProvider, response: BillingInformationResponse, isFlagged: Boolean): String {
        return when {
            isPositive(response.quantity) -> resolver.formatCountedPrimary(
                arrayOf(scaleToPercentInt(response.percentage).toString(), formatGroupedInt(response.quantity)),
                response.quantity,
                isFlagged
            )

            isNegative(response.quantity) -> resolver.formatCountedAlt(
                arrayOf(scaleToPercentInt(response.percentage).toString(), formatGroupedInt(response.count)),
                response.count,
                isFlagged
            )

            else -> ""
        }
    }

    /**
     * The sign of tertiaryAmount picks the format. A positive value shows tertiaryAmount and a
     * negative one shows secondaryAmount, both alongside secondaryPercent scaled to an int. Any
     * other value gives "".
     */
    private fun formatSecondary(response: BillingInformationResponse): String {
        return when {
            isPositive(response.tertiaryAmount) -> textResolver.formatFlaggedSecondary(
                arrayOf(scaleToPercentInt(response.secondaryPercent).toString(), response.label.formatAmount(response.tertiaryAmount)),
                response.isFlagged
            )

            isNegative(response.tertiaryAmount) -> textResolver.formatFlaggedTertiary(
                arrayOf(scaleToPercentInt(response.secondaryPercent).toString(), response.label.formatAmount(response.secondaryAmount)),
                response.isFlagged
            )

            else -> ""
        }
    }

    private fun String.formatAmount(amount: Double): String {
        return formatPair(this, formatOneDecimalGrouped(amount))
    }

    private fun formatPair(label: String, amount: String): String {
        return textResolver.formatArgs(arrayOf(label, amount))
    }
}
