package billing.model.detail

/**
 * A unit's billing advancement, as the manager's billing detail shows it: the retained PEGs still to
 * bill (title and range), and the new cycle of the latest campaign (title, the billed against the goal,
 * the pending against the total, and its orders by cycle).
 */
class BillingDetail(
    val pegsTitle: String,
    val pegsText: String,
    val newCycleTitle: String,
    val newCycleFirstSummary: String,
    val newCycleSecondSummary: String,
    val newCycles: List<BillingOrderItem>
)
