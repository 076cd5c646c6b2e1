/*
 * Turns a brand entity into a display row, picking its icon by the description text and passing
 * average through toInt before it becomes text.
 */
package beldadex.masvendido.viewmodel

import app.role.model.masvendido.BrandEntity
import beldadex.masvendido.viewmodel.icons.BrandIcons

class BrandMapper {

    fun mapBrand(entity: BrandEntity): BrandItem {
        entity.apply {
            val icon = BrandIcons.iconFor(description)
            return BrandItem(icon, description, average.toInt().toString())
        }
    }
}
