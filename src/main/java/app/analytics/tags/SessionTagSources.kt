package app.analytics.tags

import analytics.event.CampaignSession
import analytics.event.UserSession
import app.data.session.local.SessionLocalSource

/** The analytics session of the signed-in user; null before login. */
class SessionUserSource(private val sessions: SessionLocalSource) : AnalyticsTagRepository.SessionSource {

    override fun get(): UserSession? = sessions.get()?.let {
        UserSession(
            country = it.country,
            region = it.region,
            zone = it.zone,
            section = it.llaveUA.codigoSeccion,
            cub = it.userCode,
            role = it.role,
            consultantCode = it.consultantCode,
            campaignCode = it.campaign.name
        )
    }
}

/** The campaign of the signed-in user, found by its code; null for any other code. */
class SessionCampaignSource(private val sessions: SessionLocalSource) : AnalyticsTagRepository.CampaignSource {

    override fun find(campaignCode: String): CampaignSession? =
        sessions.get()?.campaign
            ?.takeIf { it.name == campaignCode }
            ?.let { CampaignSession(it.name, it.info?.period) }
}
