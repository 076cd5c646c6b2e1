/*
 * Holds eight independent SyroLinCampaign lists, each starting empty, that holders can fill
 * directly because they are exposed as ArrayList.
 */
package app.syrolin.detail.model

class SyroLinCampaignGroups {
    val firstGroup = ArrayList<SyroLinCampaign>()
    val secondGroup = ArrayList<SyroLinCampaign>()
    val thirdGroup = ArrayList<SyroLinCampaign>()
    val fourthGroup = ArrayList<SyroLinCampaign>()
    val fifthGroup = ArrayList<SyroLinCampaign>()
    val sixthGroup = ArrayList<SyroLinCampaign>()
    val seventhGroup = ArrayList<SyroLinCampaign>()
    val eighthGroup = ArrayList<SyroLinCampaign>()
}
