package analytics.event

import app.config.status.BuildVariant
import app.config.status.NetworkStatus

/**
 * One screen view as the trackers report it: the campaign and user it happened under, the build
 * and connection it was sent from, and the screen itself.
 */
class AnalyticsScreenModel(
    val campaign: CampaignSession,
    val userInfo: UserSession,
    val buildVariant: BuildVariant,
    val networkStatus: NetworkStatus,
    val screenName: String,
    val label: String,
    val sessionId: String
) {
    /** The consultant code of the user the screen was viewed by. */
    val consultantCode: String?
        get() = userInfo.consultantCode
}
