/*
 * Declares one suspending operation that updates campaign data for a ZoneSelection.
 */
package app.data.campaign

import app.zone.profile.ZoneSelection

interface CampaignUpdater {
    suspend fun updateCampaign(zoneSelection: ZoneSelection)
}
