package app.filters.model

/** A balance type that the consultants' filters offer: its id and its description. */
class BalanceTypeItem {
    var balanceId: Int = 0
    var description: String? = null
}
