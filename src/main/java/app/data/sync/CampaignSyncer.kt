/*
 * Declares one suspending campaign sync for a ZoneSelection.
 */
package app.data.sync

import app.zone.profile.ZoneSelection

interface CampaignSyncer {
    suspend fun syncCampaign(zoneSelection: ZoneSelection)
}
