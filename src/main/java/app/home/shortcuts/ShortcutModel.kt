/*
 * Holds the data for one shortcut entry; the text may be null.
 */
package app.home.shortcuts

import androidx.annotation.DrawableRes

data class ShortcutModel(
    val code: Int,
    @DrawableRes val iconRes: Int,
    val text: String?
)
