package app.dranelia.ui.model

/**
 * One debt of the applicant as the form shows it: code, amount and kind, copied from a DebtItem.
 */
class DebtData {
    var code: String? = null
    var value: String? = null
    var type: String? = null
}
