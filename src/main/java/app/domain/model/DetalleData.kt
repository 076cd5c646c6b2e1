package app.domain.model

/**
 * The recruitment figures of one campaign in a unit (zone, section or a named person): how many
 * applicants are in each stage and how the stages convert.
 */
interface DetalleData {
    val campaign: String?
    val zone: String?
    val section: String?
    val name: String?
    val inEvaluation: Int?
    val preApproved: Int?
    val approved: Int?
    val rejected: Int?
    val conversion: Int?
    val daysOnWait: Int?
    val advancedIncome: Int?
    val preEnrolled: Int?
    val regularizeDocument: Int?
    val proactiveToFinish: Int?
    val proactiveFinished: Int?
}
