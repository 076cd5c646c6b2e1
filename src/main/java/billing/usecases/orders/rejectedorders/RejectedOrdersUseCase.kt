/*
 * Loads titled rejected-order counts for a key after first saving a sync request built from the
 * signed-in session. The summaries are read only after that save call returns.
 */
package billing.usecases.orders.rejectedorders

import app.billing.rejectedorders.data.RejectedOrdersSyncRequest
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import billing.model.TitledCount
import billing.repository.BillingSummaryRepository

class RejectedOrdersUseCase(
        private val rejectedOrdersRepository: BillingSummaryRepository,
        private val sessionRepository: SessionLocalSource
) {

    /**
     * Resolved on first use and then kept; throws IllegalArgumentException if no session is stored
     * then.
     */
    private val session: Session by lazy { requireNotNull(sessionRepository.get()) }

    fun getSessionId(): String = session.userCode

    suspend fun getRejectedOrders(key: LlaveUA): List<TitledCount> {
        syncRejectedOrders()
        return rejectedOrdersRepository.getSummaries(key, getSessionId())
    }

    suspend fun syncRejectedOrders() {
        // Country, key and campaign code all come from the session rather than from a caller's
        // key, and forceRefresh is always false here.
        rejectedOrdersRepository.saveSelection(
                RejectedOrdersSyncRequest(
                        countryIso = session.countryIso,
                        uaKey = session.llaveUA,
                        campaignCode = getSessionId(),
                        forceRefresh = false
                )
        )
    }
}
