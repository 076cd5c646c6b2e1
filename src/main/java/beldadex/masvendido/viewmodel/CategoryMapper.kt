/*
 * Turns a category entity into a display row. The icon and the name both come from the id lookup,
 * while the percentage and the id are copied as they are.
 */
package beldadex.masvendido.viewmodel

import app.role.model.masvendido.CategoryEntity
import beldadex.masvendido.viewmodel.icons.CategoryIcons

class CategoryMapper {

    fun mapCategory(entity: CategoryEntity): CategoryItem {
        entity.apply {
            val (icon, name) = CategoryIcons.iconAndName(id)
            return CategoryItem(icon,
                    name,
                    percentage,
                    id)
        }
    }
}
