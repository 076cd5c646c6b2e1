package billing.detail.state

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.billing.R as BillingR

/**
 * The billing texts: each takes its arguments in order, and a flagged text (a unit that is
 * another role's) is the third-person form. Counted texts pick their plural form by the count.
 */
class ResourceProvider(private val context: Context) {

    fun title(): String = context.getString(BillingR.string.title_in_billing)

    fun multiProfileSubtitle(): String = context.getString(BillingR.string.billing_ua_info_title)

    /** The orders still to bill to reach the goal. */
    fun formatCountedPrimary(args: Array<String>, count: Int, flagged: Boolean): String =
        plural(if (flagged) R.plurals.billing_orders_to_goal_third else R.plurals.billing_orders_to_goal, count, args)

    /** The billed orders, past the goal. */
    fun formatCountedAlt(args: Array<String>, count: Int, flagged: Boolean): String =
        plural(if (flagged) R.plurals.billing_orders_over_goal_third else R.plurals.billing_orders_over_goal, count, args)

    /** The billed orders, the goal just reached. */
    fun formatCountedSecondary(args: Array<String>, count: Int, flagged: Boolean): String =
        plural(if (flagged) R.plurals.billing_orders_reached_third else R.plurals.billing_orders_reached, count, args)

    /** The billed orders, past the goal (the detail's form). */
    fun formatCountedTertiary(args: Array<String>, count: Int, flagged: Boolean): String =
        formatCountedAlt(args, count, flagged)

    /** The billed orders alone. */
    fun formatCounted(args: Array<String>, count: Int, flagged: Boolean): String =
        plural(if (flagged) R.plurals.billing_orders_count_third else R.plurals.billing_orders_count, count, args)

    /** The bright sale still to bill to reach its goal. */
    fun formatFlaggedSecondary(args: Array<String>, flagged: Boolean): String =
        string(if (flagged) R.string.billing_bright_to_goal_third else R.string.billing_bright_to_goal, args)

    /** The bright sale billed, past its goal. */
    fun formatFlaggedTertiary(args: Array<String>, flagged: Boolean): String =
        string(if (flagged) R.string.billing_bright_over_goal_third else R.string.billing_bright_over_goal, args)

    /** The sale still to bill to reach the goal. */
    fun formatFlagged(args: Array<String>, flagged: Boolean): String =
        string(if (flagged) R.string.billing_sale_to_goal_third else R.string.billing_sale_to_goal, args)

    /** The billed sale, past the goal. */
    fun formatFlaggedOther(args: Array<String>, flagged: Boolean): String =
        string(if (flagged) R.string.billing_sale_over_goal_third else R.string.billing_sale_over_goal, args)

    /** The billed sale, the goal just reached. */
    fun formatFlaggedAlt(args: Array<String>, flagged: Boolean): String =
        string(if (flagged) R.string.billing_sale_reached_third else R.string.billing_sale_reached, args)

    /** The billed sale alone. */
    fun formatFlaggedPrimary(args: Array<String>, flagged: Boolean): String =
        string(if (flagged) R.string.billing_sale_billed_third else R.string.billing_sale_billed, args)

    /** An amount after its currency. */
    fun formatArgs(args: Array<String>): String = string(R.string.billing_amount_with_currency, args)

    private fun string(@StringRes id: Int, args: Array<String>): String = context.getString(id, *args)

    private fun plural(@PluralsRes id: Int, count: Int, args: Array<String>): String =
        context.resources.getQuantityString(id, count, *args)
}
