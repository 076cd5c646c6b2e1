/*
 * Gives the detail button the name of the previous campaign and a flag for whether billing is
 * shown. The stored session supplies both the role, which decides whether the user counts as a
 * boss, and the llaveUA used for both campaign lookups.
 */
package usecases.detailbutton

import app.domain.campaign.KpiFactory
import app.domain.campaign.isShowingBilling
import app.data.history.PreviousCampaignRepository
import app.data.session.local.SessionLocalSource
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion

class GetDetailButtonUseCase(
    private val campaignRepository: PreviousCampaignRepository,
    private val sessionRepository: SessionLocalSource
) {
    /**
     * Throws IllegalArgumentException on first access if no session is stored. A failed
     * initialiser leaves the lazy unset, so a later call tries again.
     */
    private val session by lazy {
        requireNotNull(sessionRepository.get())
    }

    suspend fun isBillingForDetailButton(): Pair<String, Boolean> {
        // Sales directors and region managers see the billing of the whole unit
        val isBoss = session.rol.isDirectorVentas() || session.rol.isGerenteRegion()
        val campaign = campaignRepository.fetchCampaign(session.llaveUA)
        val previousCampaignKpiDomain = campaignRepository.loadCampaign(session.llaveUA)

        val isShowingBilling = KpiFactory.isShowingBilling(campaign, isBoss)
        // If loadCampaign returns null or a null name, the first value is an empty string while
        // the billing flag is still returned.
        return Pair(previousCampaignKpiDomain?.name.orEmpty(), isShowingBilling)
    }
}
