/*
 * Converts percentage behaviors into domain entities. A null description becomes an empty string,
 * and the icon id and percentage pass through intOrNegativeOne and intOrZero.
 */
package app.mapper.item

import app.behavior.PercentageBehavior
import app.util.intOrNegativeOne
import app.util.intOrZero
import app.platform.sales.modules.development.core.domain.entities.behavior.PercentageEntity

class ItemMapper {

    fun mapItem(entity: PercentageBehavior) : PercentageEntity {

        val description = entity.description ?: ""
        val imageId = intOrNegativeOne(entity.iconId)
        val percentage = intOrZero(entity.percentage)

        return PercentageEntity(description, imageId, percentage)
    }

    fun mapItems(list: List<PercentageBehavior>): List<PercentageEntity> {
        // Keeps the input's order and size.
        return list.map { mapItem(it) }
    }
}
