package billing.model.detail

/** One row of the manager's billing detail lists: what is counted (a cycle, a rejection reason) and its count. */
class BillingOrderItem(
    val title: String,
    val count: String
)
