package biz.eltara.salesforce.modules.kpis.core.domain.usecases

import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The signed-in user's role and current campaign, which the KPI grid's advancement label reads. */
class AdvancementUseCase(private val sessionRepository: SessionLocalSource) {

    /** Fails with IllegalArgumentException when no session is stored. */
    suspend fun execute(): Pair<Rol, Campaign> {
        val session = requireNotNull(sessionRepository.get())
        return session.rol to session.campaign
    }
}
