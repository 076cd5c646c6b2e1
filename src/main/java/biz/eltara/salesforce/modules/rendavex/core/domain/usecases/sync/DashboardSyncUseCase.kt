/*
 * Refreshes campaign data according to the signed-in user's role. It reads the stored session,
 * builds one ZoneSelection from its unit key, country, campaign code and period, and passes it to
 * the syncers that the role needs, one after another.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync

import biz.eltara.salesforce.core.domain.entities.session.Session
import app.zone.profile.ZoneSelection
import app.data.campaign.CampaignUpdater
import app.data.sync.CampaignSyncer
import app.data.summary.CampaignSummaryLoader
import app.data.session.local.SessionLocalSource
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria

/**
 * Clase que se encarga de sincronizar los datos de las personas
 */
class DashboardSyncUseCase(
    private val sessionRepository: SessionLocalSource,
    private val managersSyncRepository: CampaignSyncer, // director de ventas, gerente region
    private val businessPartnerSyncRepository: CampaignUpdater, // gerente region, gerente zona
    private val partnersSyncRepository: CampaignSummaryLoader? // gz, se
) {

    /**
     * Throws IllegalArgumentException when no session is stored, so the sync cannot start without
     * one.
     */
    fun getSession(): Session = requireNotNull(sessionRepository.get())

    suspend operator fun invoke() = syncPeople()

    suspend fun syncPeople() {
        val session = getSession()
        // A missing period gives an empty phase, not null.
        val zoneSelection = ZoneSelection(
            ua = session.llaveUA,
            countryIso = session.countryIso,
            campaign = session.campaign.code,
            phase = session.campaign.periodo?.period.orEmpty()
        )

        // The first matching role wins, and any other role syncs nothing; when no summary loader
        // was injected, zone managers and partners skip that step.
        when {
            isDirectorVentas(session.rol) -> {
                managersSyncRepository.syncCampaign(zoneSelection)
            }
            isGerenteRegion(session.rol) -> {
                managersSyncRepository.syncCampaign(zoneSelection)
                businessPartnerSyncRepository.updateCampaign(zoneSelection)
            }
            isGerenteZona(session.rol) -> {
                businessPartnerSyncRepository.updateCampaign(zoneSelection)
                partnersSyncRepository?.loadSummary(zoneSelection)
            }
            isSociaEmpresaria(session.rol) -> {
                partnersSyncRepository?.loadSummary(zoneSelection)
            }
        }
    }
}
