/*
 * Turns a BillingInformationResponse into a BillingDetailModel holding two display strings. The
 * hasDetail flag picks the pair of formatters. Each formatter turns numbers into strings with the
 * app.util helpers and passes them to ResourceProvider with the response's isFlagged value. Where
 * a branch depends on a sign, the positive, negative and remaining cases each use a different
 * resolver format.
 */
package billing.text.mapping

import app.util.ListMapper
import app.util.formatGroupedInt
import app.util.formatTruncatedTenths
import app.util.isNegative
import app.util.isPositive
import app.util.scaleToPercentInt
import billing.detail.state.ResourceProvider
import billing.model.BillingDetailModel
import billing.response.BillingInformationResponse

class BillingDetailTextMapper(private val textResolver: ResourceProvider) : ListMapper<BillingInformationResponse, BillingDetailModel>() {

    /**
     * With hasDetail true the model gets the subtitle and the count text; otherwise it gets the
     * single label-and-amount text and the title text.
     */
    override fun map(value: BillingInformationResponse): BillingDetailModel {
        return value.run {
            BillingDetailModel(
                    text = if (hasDetail) formatSubtitle(value) else formatSingle(value),
                    textColorProps = if (hasDetail) formatDetail(value) else formatTitle(value)
            )
        }
    }

    /**
     * The sign of quantity picks the format. A positive quantity is both the shown number and the
     * count passed to the resolver; in the negative and remaining cases count is used in both
     * places. Every case shows percentage scaled to an int as the first argument.
     */
    private fun formatTitle(response: BillingInformationResponse): String {
        return when {
            isPositive(response.quantity) -> textResolver.formatCountedPrimary(
                    arrayOf(scaleToPercentInt(response.percentage).toString(), formatGroupedInt(response.quantity)),
                    response.quantity,
                    response.isFlagged
            )

            isNegative(response.quantity) -> textResolver.formatCountedTertiary(
                    arrayOf(scaleToPercentInt(response.percentage).toString(), formatGroupedInt(response.count)),
                    response.count,
                    response.isFlagged
            )

            else -> textResolver.formatCountedSecondary(
                    arrayOf(scaleToPercentInt(response.percentage).toString(), formatGroupedInt(response.count)),
                    response.count,
                    response.isFlagged
            )
        }
    }

    /**
     * The sign of primaryAmount picks the format, but the shown values differ by case. Positive
     * shows percent with primaryAmount, negative shows percent with amount, and the remaining case
     * shows percentage with amount.
     */
    private fun formatSubtitle(response: BillingInformationResponse): String {
        return when {
            isPositive(response.primaryAmount) -> textResolver.formatFlagged(
                    arrayOf(scaleToPercentInt(response.percent).toString(), response.label.formatAmount(response.primaryAmount)), response.isFlagged
            )

            isNegative(response.primaryAmount) -> textResolver.formatFlaggedOther(
                    arrayOf(scaleToPercentInt(response.percent).toString(), response.label.formatAmount(response.amount)), response.isFlagged
            )

            else -> textResolver.formatFlaggedAlt(
                    arrayOf(scaleToPercentInt(response.percentage).toString(), response.label.formatAmount(response.amount)), response.isFlagged
            )
        }
    }

    /**
     * Only the grouped count is shown, and count is also passed as the number the resolver counts
     * by.
     */
    private fun formatDetail(response: BillingInformationResponse): String {
        return textResolver.formatCounted(
                arrayOf(formatGroupedInt(response.count)), response.count, response.isFlagged
        )
    }

    private fun formatSingle(response: BillingInformationResponse): String {
        return textResolver.formatFlaggedPrimary(arrayOf(response.label.formatAmount(response.amount)), response.isFlagged)
    }

    /**
     * Amounts here go through formatTruncatedTenths, whereas BillingTextMapper formats its amounts
     * with formatOneDecimalGrouped.
     */
    private fun String.formatAmount(amount: Double): String {
        return formatPair(this, formatTruncatedTenths(amount))
    }

    /**
     * The label and formatted amount are joined by the resolver's own format rather than by string
     * concatenation.
     */
    private fun formatPair(label: String, amount: String): String {
        return textResolver.formatArgs(arrayOf(label, amount))
    }
}
