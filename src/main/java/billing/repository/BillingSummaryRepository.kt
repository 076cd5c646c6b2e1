/*
 * Suspend data source that returns titled counts for one campaign code and stores a
 * RejectedOrdersSyncRequest selection.
 */
package billing.repository

import app.billing.rejectedorders.data.RejectedOrdersSyncRequest
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import billing.model.TitledCount

interface BillingSummaryRepository {
    suspend fun getSummaries(llaveUA: LlaveUA, campaignCode: String): List<TitledCount>
    suspend fun saveSelection(request: RejectedOrdersSyncRequest)
}
