/*
 * Holds one category row: a color resource, a name, a percentage and an id.
 */
package beldadex.masvendido.viewmodel

import androidx.annotation.ColorRes

class CategoryItem(
        @ColorRes val iconRes: Int,
        val name: String,
        val percentage: Double,
        val id: Int
)
