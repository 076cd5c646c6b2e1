package billing.text.mapping.state

import billing.detail.state.NavigationHelper
import billing.model.BillingAdvancementState
import billing.model.NewCycleModel
import billing.model.detail.BillingDetail
import billing.model.detail.BillingOrderItem

/**
 * Maps a unit's billing advancement to the manager's billing detail: the retained PEGs' range and the
 * new cycle of the latest campaign given (the rows come sorted by campaign), its orders by cycle from
 * the first to the sixth; a unit without new-cycle rows shows zeros.
 */
class DetailPresenter(private val texts: NavigationHelper) {

    fun map(state: BillingAdvancementState): BillingDetail {
        val flagged = state.differentZone
        val cycle = state.newCyclePendings.lastOrNull() ?: NewCycleModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val cycles = cycle.run { listOf(cycle1, cycle2, cycle3, cycle4, cycle5, cycle6) }
        return BillingDetail(
            pegsTitle = texts.pegsTitle(flagged),
            pegsText = texts.pegsText(state.retainedPegs.min, state.retainedPegs.max),
            newCycleTitle = texts.newCycleTitle(flagged),
            newCycleFirstSummary = texts.newCycleBilled(cycle.achieved, cycle.goal),
            newCycleSecondSummary = texts.newCyclePending(cycle.pending, cycle.total),
            newCycles = cycles.mapIndexed { i, orders -> BillingOrderItem(texts.cycle(i + 1), texts.count(orders)) }
        )
    }
}
