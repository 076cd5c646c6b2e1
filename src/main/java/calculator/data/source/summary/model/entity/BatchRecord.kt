package calculator.data.source.summary.model.entity

/**
 * One bonus range of the calculator summary, as ZalvoVexMapper builds it from a stored BonusRange.
 * The order of the constructor parameters is the order the mapper passes them in.
 */
data class BatchRecord(
    val batchCode: String,
    val batch: String,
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
)
