package app.data.model

/**
 * The consultant limits of a unit's configuration, under the names the consultants screens use.
 */
class ConsultantConfigurationResult(
    val minConsultants: Int,
    val maxConsultants: Int,
    val maxConsultantsAssignment: Int,
    val newConsultantTacticTime: Int
)
