/*
 * Fetches business partners from the remote API. The query is turned into a query string and sent
 * through the helper's safe call, and the data of the response is returned.
 */
package app.data.businesspartner.cloud

import app.auth.SafeApiCallHelper
import app.data.api.SalesForceApi
import biz.eltara.salesforce.core.data.repository.businesspartners.cloud.dto.BusinessPartnerDto
import biz.eltara.salesforce.core.data.repository.businesspartners.cloud.dto.BusinessPartnerQuery

class BusinessPartnerCloudStore(
    private val eltaraApi: SalesForceApi,
    private val apiCallHelper: SafeApiCallHelper) {

    suspend fun getBusinessPartners(query: BusinessPartnerQuery): BusinessPartnerDto {
        val request = query.get().toQueryString()
        val response = apiCallHelper.safeEltaraApiCall { eltaraApi.getBusinessPartner(request) }
        // Throws IllegalArgumentException when the response or its data is null.
        return requireNotNull(response?.data)
    }
}
