/*
 * Holds one brand row: a drawable icon, a description and the average as text.
 */
package beldadex.masvendido.viewmodel

import androidx.annotation.DrawableRes

class BrandItem(
        @DrawableRes val iconRes: Int,
        val descripcion: String,
        val promedio: String
)
