/*
 * Declares saving campaign data from a nullable Session, either by default or for an explicit
 * code, plus a non-suspending clear.
 */
package app.data.save

import biz.eltara.salesforce.core.domain.entities.session.Session

interface CampaignSaver {
    suspend fun saveCampaign(session: Session?)
    suspend fun saveCampaignFor(code: String, session: Session?)
    fun clearCampaigns()
}
