package app.consultants.core.domain.usecases.sync

import app.consultants.repository.ConsultantsRepository
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantsParams

/**
 * Syncs the consultants of the session's unit and campaign. A sync on login replaces the stored
 * consultants; an on-demand one merges into them, and a pending-debt refresh only updates the
 * consultants already stored.
 */
class SyncConsultantsUseCase(
    private val consultantsRepository: ConsultantsRepository,
    private val sessionRepository: SessionLocalSource
) {

    suspend fun execute(onDemand: Boolean, pendingDebtOnly: Boolean = false) {
        // Throws IllegalArgumentException when no session is stored.
        val session = requireNotNull(sessionRepository.get())
        val params = ConsultantsParams(
            country = session.countryIso,
            campaign = session.campaign.name,
            region = session.llaveUA.codigoRegion.orEmpty(),
            zone = session.llaveUA.codigoZona.orEmpty(),
            section = session.llaveUA.codigoSeccion.orEmpty()
        )
        consultantsRepository.syncConsultants(
            params,
            fullSync = !onDemand && !pendingDebtOnly,
            onlyStored = pendingDebtOnly
        )
    }
}
