package analytics.event

/**
 * Who a screen view is reported for: the user's place in the sales structure, role and code.
 * Region, zone and section may be missing.
 */
class UserSession(
    val country: String?,
    val region: String?,
    val zone: String?,
    val section: String?,
    val cub: String?,
    val role: String?,
    val consultantCode: String?,
    val campaignCode: String
)
