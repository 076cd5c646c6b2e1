/*
 * A color resource with number and value strings, both defaulting to empty.
 */
package app.syrolin.detail.model

import androidx.annotation.ColorRes

data class SyroLinCampaignChild(
        @ColorRes val colorRes: Int,
        val number: String = "",
        val value: String? = ""
)
