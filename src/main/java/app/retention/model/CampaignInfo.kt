/*
 * Mutable holder that pairs a campaign name with an index and a weight, both defaulting to zero.
 */
package app.retention.model

class CampaignInfo(
    var campaign: String = "",
    var index: Int = 0,
    var weight: Int = 0
)
