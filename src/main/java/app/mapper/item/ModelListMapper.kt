/*
 * Copies behavior items into behavior entities, keeping list order and turning a null description
 * into an empty string; code and icon id pass through unchanged.
 */
package app.mapper.item

import app.behavior.BehaviorItem
import app.platform.sales.modules.development.core.domain.entities.behavior.BehaviorEntity

class ModelListMapper {

    fun mapModel(modelo: BehaviorItem): BehaviorEntity {
        return BehaviorEntity(
            modelo.code,
            modelo.description ?: "",
            modelo.iconId
        )
    }

    fun mapModels(modelos: List<BehaviorItem>): List<BehaviorEntity> {
        return modelos.map { mapModel(it) }
    }
}
