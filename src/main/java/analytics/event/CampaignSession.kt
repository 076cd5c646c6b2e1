package analytics.event

/**
 * The campaign a screen view is reported under.
 */
class CampaignSession(
    val id: String?,
    val period: String?
)
