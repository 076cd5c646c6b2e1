package app.platform.sales.modules.development.core.domain.entities.behavior

/**
 * A behaviour of the development path: its code, its description and the id of its icon.
 */
class BehaviorEntity(
    val code: Long,
    val description: String,
    val iconId: Int
)
