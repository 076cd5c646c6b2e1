package billing.detail.state

import android.content.Context
import app.util.formatGroupedInt
import biz.eltara.salesforce.modules.billing.R

/**
 * The texts of the managers' billing detail; a flagged text (another unit's than the user's own) is
 * the third-person form.
 */
class NavigationHelper(private val context: Context) {

    fun pegsTitle(flagged: Boolean): String =
        context.getString(if (flagged) R.string.title_billing_retained_peg_third_person else R.string.title_billing_retained_peg)

    /** The PEGs still to bill, between the range's least and most. */
    fun pegsText(min: Int, max: Int): String =
        context.getString(R.string.message_billing_pending_pegs, formatGroupedInt(min), formatGroupedInt(max))

    fun newCycleTitle(flagged: Boolean): String =
        context.getString(if (flagged) R.string.title_billing_newcycle_third_person else R.string.title_billing_newcycle)

    /** The new cycle's orders billed against its goal. */
    fun newCycleBilled(achieved: Int, goal: Int): String =
        context.getString(R.string.description_billing_new_cycle, formatGroupedInt(achieved), formatGroupedInt(goal))

    /** The new cycle's orders still to bill out of its total. */
    fun newCyclePending(pending: Int, total: Int): String =
        context.getString(R.string.description_advancement_new_cycle, formatGroupedInt(pending), formatGroupedInt(total))

    /** A cycle's name: its order of as many (1d1 to 6d6). */
    fun cycle(number: Int): String = context.getString(R.string.ixdx, number)

    fun count(count: Int): String = formatGroupedInt(count)
}
