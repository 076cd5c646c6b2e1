package app.analytics.event

import biz.eltara.salesforce.core.domain.entities.session.Session

/**
 * AnalyticsSession
 *
 * Holds the current user session used by analytics
 *
 * @property current [Session]
 * @property sessionStartedMessage [String]
 */

object AnalyticsSession
{
    // Null until a session is assigned, so readers must handle the no-session case.
    var current: Session? = null
    var sessionStartedMessage = "Sesi\u00f3n iniciada"
}
