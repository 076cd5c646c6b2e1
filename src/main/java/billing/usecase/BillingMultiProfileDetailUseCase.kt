/*
 * Builds a BillingAdvancementState for a given LlaveUA, or for the session's own key when the
 * argument is null. Campaign codes from the history drive a range query and then a detail query on
 * BillingDetailRepository. The result also flags whether the resolved key differs from the
 * session's key.
 */
package billing.usecase

import app.data.history.PreviousCampaignRepository
import app.data.session.local.SessionLocalSource
import app.util.isEqual
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.entities.session.Session
import billing.model.BillingAdvancementState
import billing.model.NewCycleModel
import billing.model.PegsRange
import billing.repository.BillingDetailRepository

class BillingMultiProfileDetailUseCase(
    private val billingDetailRepository: BillingDetailRepository,
    private val sessionRepository: SessionLocalSource,
    private val campaignRepository: PreviousCampaignRepository
) {
    /**
     * Computed once on first access; throws IllegalArgumentException if the session source returns
     * null.
     */
    val session: Session by lazy { requireNotNull(sessionRepository.get()) }

    // Codes of the first two campaigns in the history of the session's unit
    val campaignIds: List<String>
        get() = campaignRepository.getCampaignHistory(session.llaveUA)
            .take(2)
            .map { it.name }

    fun resolveLlaveUA(llaveUA: LlaveUA?): LlaveUA = llaveUA ?: session.llaveUA

    suspend fun getBillingDetailAdvancement(llaveUA: LlaveUA?): BillingAdvancementState {
        val finalLlaveUA = resolveLlaveUA(llaveUA)
        // The getter re-queries the history, always for the session's unit even when another key
        // is passed, so the list is read once here and shared by both calls.
        val campaignIds = this.campaignIds
        val retainedPegs = getPegsRetainedOrders(finalLlaveUA, campaignIds)
        val billingDetail = fetchBillingDetails(finalLlaveUA, campaignIds)
        // Compares against the resolved key, so null counts as the session's own unit.
        val differentZone = !session.llaveUA.isEqual(finalLlaveUA)
        return BillingAdvancementState(retainedPegs, billingDetail, differentZone)
    }

    suspend fun fetchBillingDetails(llaveUA: LlaveUA, campaignIds: List<String>): List<NewCycleModel> =
        billingDetailRepository.getBillingDetails(llaveUA, campaignIds)

    /**
     * Only the first range is kept, e.g. [(3,7),(1,2)] yields (3,7); an empty result gives
     * PegsRange(0, 0).
     */
    suspend fun getPegsRetainedOrders(llaveUA: LlaveUA, campaignIds: List<String>): PegsRange =
        billingDetailRepository.getPegsRanges(llaveUA, campaignIds).firstOrNull() ?: PegsRange()
}
