/*
 * Display data for the user header. hasLevel is true only when the level text is non-empty.
 */
package app.home.user

import androidx.annotation.ColorRes
import biz.eltara.salesforce.base.R

data class UserModel(
    val name: String = "",
    val description: String = "",
    val level: String = "",
    @ColorRes val colorSegment: Int = R.color.transparent
) {
    val hasLevel: Boolean get() = level.isNotEmpty()
}
