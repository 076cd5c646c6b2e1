package app.platform.sales.modules.development.core.domain.entities.behavior

/**
 * A behaviour with the share (percentage) of people showing it, and the id of its icon.
 */
class PercentageEntity(
    val description: String,
    val imageId: Int,
    val percentage: Int
)
