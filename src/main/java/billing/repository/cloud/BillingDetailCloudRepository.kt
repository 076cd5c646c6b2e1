package billing.repository.cloud

import app.auth.SafeApiCallHelper
import billing.model.NewCycleModel
import billing.model.PegsRange
import billing.repository.BillingDetailRepository
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * The managers' billing advancement from the billing service, in place of the first commit's
 * CycleRepositoryImpl, whose CycleEntityMapper reads fields that NewCycleEntity does not have (README).
 */
class BillingDetailCloudRepository(
    private val api: BillingApi,
    private val apiCallHelper: SafeApiCallHelper
) : BillingDetailRepository {

    override suspend fun getBillingDetails(llaveUA: LlaveUA, campaignIds: List<String>): List<NewCycleModel> =
        apiCallHelper.safeEltaraApiCall {
            api.getNewCycles(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion, campaignIds.joinToString(","))
        }

    override suspend fun getPegsRanges(llaveUA: LlaveUA, campaignIds: List<String>): List<PegsRange> =
        apiCallHelper.safeEltaraApiCall {
            api.getPegsRanges(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion, campaignIds.joinToString(","))
        }
}
