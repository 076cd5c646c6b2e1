/*
 * Holds an item's description and campaigns; id defaults to 1 and type to 0.
 */
package app.syrolin.detail.model

data class SyroLinItem(
        val id: Int = 1,
        val description: String? = "",
        val campaignList: List<SyroLinCampaign>,
        val type: Int = 0
)
