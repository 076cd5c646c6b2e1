package app.calculator.currentlevel.listeners.model

/**
 * One goal input of the current-level calculator, a fixed-amount range as the calculator sync gives
 * it: the range it belongs to ([code], whose fifth and sixth characters number the range), the goal
 * [value] shown beside it, its least and most amount, its bonus, orders and collection target, its
 * texts (success, input, message), campaign process and failure bonus and text; and the [text] the
 * user typed, empty until something is entered.
 */
class BatchItem(
    val code: String?,
    val value: String?,
    val min: Int,
    val max: Double,
    val bonus: Double,
    val orderCount: Int,
    val collectionType: Int,
    val collectionTypeName: Double,
    val successText: String,
    val inputText: String,
    val message: String,
    val campaignProcess: String,
    val failureBonus: Double,
    val failureDescription: String
) : java.io.Serializable {
    var text: String = ""
}
