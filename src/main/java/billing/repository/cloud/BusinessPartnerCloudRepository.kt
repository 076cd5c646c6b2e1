package billing.repository.cloud

import app.auth.SafeApiCallHelper
import billing.repository.BusinessPartnerRepository
import billing.response.BillingInformationResponse
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** The unit's billing from the billing service, through the shared safe call (one token renewal). */
class BusinessPartnerCloudRepository(
    private val api: BillingApi,
    private val apiCallHelper: SafeApiCallHelper
) : BusinessPartnerRepository {

    override suspend fun getBusinessPartner(llaveUA: LlaveUA): BillingInformationResponse =
        apiCallHelper.safeEltaraApiCall {
            api.getBillingInformation(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
        }
}
