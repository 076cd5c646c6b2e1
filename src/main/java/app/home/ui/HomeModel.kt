/*
 * Home screen display data; llaveUa and selected live in the class body, so equals, hashCode, copy
 * and toString ignore them.
 */
package app.home.ui

import androidx.annotation.ColorRes
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

data class HomeModel(
    val periodDescription: String,
    val campaignName: String,
    val role: Rol,
    val isBilling: Boolean,
    val isFirstDayBilling: Boolean,
    @ColorRes val color: Int
) {
    var llaveUa: LlaveUA = LlaveUA("", "", "", -1L)
    var selected: Boolean = false
}
