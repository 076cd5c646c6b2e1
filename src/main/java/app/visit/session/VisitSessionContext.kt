package app.visit.session

import biz.example.sales.core.domain.entities.campania.Campania
import app.data.history.PreviousCampaignRepository
import app.data.session.local.SessionLocalSource
import biz.example.sales.features.field.visit.domain.entities.visit.VisitResult
import biz.example.sales.features.field.visit.domain.repository.visitdata.VisitDataRepository

/**
 * This class fetches and provide access to the current visit its session and the active campaign for the session
 */
internal class VisitSessionContext(
    private val repository: VisitDataRepository,
    private val campaignsRepository: PreviousCampaignRepository,
    private val sessionRepository: SessionLocalSource
) {
    /**
     * Resolved once on first access and cached; throws IllegalArgumentException when the session
     * has no active campaign.
     */
    val campaign by lazy { requireCampaign() }
    /**
     * Read once, so later session changes are not seen by this instance; a missing session throws
     * on first use.
     */
    private val session by lazy { requireNotNull(sessionRepository.get()) }

    /**
     * Touching this forces both lazy lookups, session before campaign.
     */
    suspend fun fetchVisit(): VisitResult = repository.getVisit(session.id, campaign.id)

    private fun requireCampaign(): Campania = requireNotNull(campaignsRepository.getActiveCampaign(session.id))
}
