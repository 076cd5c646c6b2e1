package core.app.common.domain.inspires.model

/** One line of an Inspira condition: what it asks for and the points it gives. */
class InspireConditionSubItem(
    val description: String?,
    val points: Double?
)
