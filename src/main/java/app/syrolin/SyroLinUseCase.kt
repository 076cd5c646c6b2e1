package app.syrolin

import app.data.history.CampaignRepository
import app.profile.info.usecase.GetProfileInfoUseCase
import app.scheduling.target.SyroLinDetail
import app.syrolin.detail.mapper.SyroLinStrings
import app.syrolin.repository.SyroLinRepository
import app.util.isCO
import app.util.isSE
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A person's digital results: her unit from her profile, her unit's last two campaigns, and her rows
 * of those campaigns, with the texts of her first section; a partner's detail shows the Gana+
 * breakdown, a consultant's her online store.
 */
class SyroLinUseCase(
    private val profileInfo: GetProfileInfoUseCase,
    private val campaigns: CampaignRepository,
    private val repository: SyroLinRepository,
    private val strings: SyroLinStrings
) {

    suspend fun a(role: RoleCode): SyroLinDetail {
        val key = profileInfo.getInfo(role).key ?: LlaveUA()
        val campaign = campaigns.loadCampaign(key)
        val filters = listOf(campaign.prevCampaign, campaign.currentCampaign).filter { it.isNotEmpty() }
        return SyroLinDetail(
            role = role.role,
            targets = repository.fetchDigitalSales(role, key, filters),
            campaign = campaign.currentCampaign,
            title = strings.getAppName(""),
            subtitle = strings.getEsikaDescription(role.role),
            showSummary = role.role.isSE(),
            showCampaign = role.role.isCO()
        )
    }
}
