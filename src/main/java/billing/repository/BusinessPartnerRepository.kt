/*
 * Suspend source of a BillingInformationResponse for a LlaveUA, injected into
 * BusinessPartnerUseCase.
 */
package billing.repository

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import billing.response.BillingInformationResponse

interface BusinessPartnerRepository {

    suspend fun getBusinessPartner(llaveUA: LlaveUA): BillingInformationResponse
}
