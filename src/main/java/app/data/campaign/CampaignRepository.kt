/*
 * Declares a suspending lookup of PersonProfile records by LlaveUA zone key or by code; the single
 * lookups return null when nothing matches, while getAllCampaigns returns a list.
 */
package app.data.campaign

import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

interface CampaignRepository {
    suspend fun getCampaign(zoneKey: LlaveUA): PersonProfile?
    suspend fun getAllCampaigns(): List<PersonProfile>
    suspend fun getCampaignByCode(code: String): PersonProfile?
}
