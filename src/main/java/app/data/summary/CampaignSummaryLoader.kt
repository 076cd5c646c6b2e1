/*
 * Declares a suspending load of a SessionState for a ZoneSelection; null means nothing was loaded.
 */
package app.data.summary

import app.zone.profile.ZoneSelection
import session.state.SessionState

interface CampaignSummaryLoader {
    suspend fun loadSummary(zoneSelection: ZoneSelection): SessionState?
}
