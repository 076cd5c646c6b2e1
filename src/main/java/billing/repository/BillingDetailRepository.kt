/*
 * Suspend data source queried by a LlaveUA and campaign codes; the use case passes both calls the
 * same code list.
 */
package billing.repository

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import billing.model.NewCycleModel
import billing.model.PegsRange

interface BillingDetailRepository {
    suspend fun getBillingDetails(llaveUA: LlaveUA, campaignIds: List<String>): List<NewCycleModel>
    suspend fun getPegsRanges(llaveUA: LlaveUA, campaignIds: List<String>): List<PegsRange>
}
