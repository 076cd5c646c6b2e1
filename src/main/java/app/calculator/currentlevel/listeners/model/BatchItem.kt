package app.calculator.currentlevel.listeners.model

/**
 * One goal input of the current-level calculator: the range it belongs to ([code], whose fifth and
 * sixth characters number the range), the goal [value] shown beside it, and the [text] the user
 * typed, empty until something is entered.
 */
class BatchItem(
    val code: String?,
    val value: String?
) {
    var text: String = ""
}
