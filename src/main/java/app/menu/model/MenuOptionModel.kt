/*
 * Mutable holder for one menu option: code, optional text, drawable icon.
 */
package app.menu.model

import androidx.annotation.DrawableRes

data class MenuOptionModel(
        var code: Int,
        var text: String?,
        @DrawableRes
        var iconResId: Int)
