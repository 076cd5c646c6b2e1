package billing.model

/** The texts of a billing detail row: its main [text] and the figures line under it. */
class BillingDetailModel(
    val text: String,
    val textColorProps: String
)
