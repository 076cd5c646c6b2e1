package app.platform.client.modules.consultants.domain.features.usecases.quantity

import app.consultants.repository.ConsultantsSearchRepository
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import session.access.SessionAccessor

/**
 * What the consultants quantity needs besides the count itself: the unit of the logged session,
 * whose consultants are counted, and the sync of that unit's consultants into the store.
 */
class ConsultantsQuantityUseCase(
    private val sessionAccessor: SessionAccessor,
    private val searchRepository: ConsultantsSearchRepository
) {

    /** May throw UnavailableSessionException when no session is stored. */
    fun uaKey(): LlaveUA = sessionAccessor.requireSession().llaveUA

    /** Fetches the unit's consultants from the cloud and merges them into the stored ones. */
    suspend fun syncConsultants(uaKey: LlaveUA) {
        searchRepository.syncConsultants(uaKey)
    }
}
