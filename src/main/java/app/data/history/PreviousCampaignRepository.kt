/*
 * Declares access to earlier campaigns per LlaveUA zone key in three call styles: blocking
 * getters, suspend functions and RxJava Single streams. It also exposes maxCampaigns and
 * defaultCampaigns as integer limits and a suspend fetch of a SessionState summary by code.
 */
package app.data.history

import app.domain.campaign.Campaign
import session.state.SessionState
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import io.reactivex.Single

interface PreviousCampaignRepository {
    val maxCampaigns: Int
    val defaultCampaigns: Int

    fun getCampaign(zoneKey: LlaveUA): Campaign?
    suspend fun fetchCampaign(zoneKey: LlaveUA): Campaign?
    suspend fun fetchSummary(code: String): SessionState
    /**
     * If count is omitted, up to ten campaigns are requested.
     */
    fun obtenerPenultimasCampanias(zoneKey: LlaveUA, count: Int = 10): List<Campaign>
    /**
     * Both observe methods return a Single, which emits one value or an error and then ends.
     */
    fun observeCampaign(zoneKey: LlaveUA): Single<Campaign?>
    suspend fun loadCampaign(zoneKey: LlaveUA): Campaign?
    fun observeCampaigns(zoneKey: LlaveUA): Single<List<Campaign>>
    fun getActiveCampaign(zoneKey: LlaveUA): Campaign?
    fun getCampaignHistory(zoneKey: LlaveUA): List<Campaign>
}
