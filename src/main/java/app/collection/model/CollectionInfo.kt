package app.collection.model

/**
 * A unit's collection in one campaign at its first collection day cut: the recovery of its billed
 * sale, the amounts billed and recovered, the debtor consultants and the charged orders.
 */
class CollectionInfo(
    val days: String,
    val percentage: Double,
    val invoicedSale: Double,
    val amountCollected: Double,
    val debtorConsultants: Int,
    val ordersTotalCollected: Int,
    val ordersTotal: Int
)
