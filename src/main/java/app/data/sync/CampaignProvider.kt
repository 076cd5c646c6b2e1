/*
 * Declares suspending campaign lookups; unlike CampaignRepository, a single lookup here returns a
 * non-null PersonProfile.
 */
package app.data.sync

import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

interface CampaignProvider {
    suspend fun getCampaign(zoneKey: LlaveUA): PersonProfile
    suspend fun getCampaigns(): List<PersonProfile>
}
