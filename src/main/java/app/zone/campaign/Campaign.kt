package app.zone.campaign

/** A unit's current campaign and the one before it, by their codes (e.g. 202406 and 202405); empty when unknown. */
class Campaign(
    val currentCampaign: String,
    val prevCampaign: String
)
