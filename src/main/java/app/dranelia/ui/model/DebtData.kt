package app.dranelia.ui.model

/**
 * One debt of the applicant as the form shows it: code, amount and kind, copied from a DebtItem.
 */
class DebtData {
    var code: String? = null
    var value: String? = null
    var type: String? = null

    // The debt as the first commit's cache mapper (app.cache.mapper.ItemMapper.toChapter) reads it.
    var name: String? = null
    var amount: String? = null
    var dueDate: String? = null
}
