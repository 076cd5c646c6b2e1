package billing.model

/**
 * The texts of the billing header: its title, the secondary (amount) line, the subtitle and the
 * primary (count) line; a line is empty when its figure is zero.
 */
class BillingHeaderModel(
    val title: String,
    val secondaryText: String,
    val subtitle: String,
    val primaryText: String
)
