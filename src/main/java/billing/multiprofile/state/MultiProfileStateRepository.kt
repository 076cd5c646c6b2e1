package billing.multiprofile.state

import billing.detail.state.NavigationHelper
import billing.model.TitledCount
import billing.model.detail.BillingOrderItem

/**
 * Maps a unit's rejected orders by reason to the rows of the manager's billing detail; a reason that
 * comes more than once (one row per order stored) is summed into one row, in the order reasons first come.
 */
class MultiProfileStateRepository(private val texts: NavigationHelper) {

    fun map(orders: List<TitledCount>): List<BillingOrderItem> =
        orders.groupBy { it.title }.map { (title, counts) -> BillingOrderItem(title, texts.count(counts.sumOf { it.count })) }
}
