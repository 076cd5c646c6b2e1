/*
 * Holds one campaign's figures for a region, zone and section. Every metric is nullable, so any
 * figure may be absent, while the identifying strings are required.
 */
package app.campaign.summary

class CampaignSummary(
    val campaign: String,
    val region: String,
    val zone: String,
    val section: String,
    val sales: Double?,
    val salesGoal: Double?,
    val totalOrders: Int?,
    val ordersDelivered: Int?,
    val pendingOrders: Int?,
    val visits: Int?,
    val visitsGoal: Int?,
    val points: Int?,
    val pointsGoal: Int?,
    val averageTicket: Double?,
    val rank: Int?,
    val level: Int?,
    val rate: Double?,
    val stars: Int?,
    val score: Double?
)
