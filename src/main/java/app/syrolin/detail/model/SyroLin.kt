/*
 * Pairs an image resource and texts with SyroLinItem entries; digitalId and type default to 0.
 */
package app.syrolin.detail.model

import androidx.annotation.DrawableRes

data class SyroLin(
        @DrawableRes val image: Int,
        val digitalId: Int = 0,
        val title: String,
        val subtitle: String,
        val summary: String? = "",
        val type: Int = 0,
        val itemList: List<SyroLinItem>
)
