/*
 * Fetches a consultant's sale data from the GraphQL API. The consultant code is read from the
 * query object, the request runs through the helper, and only the response's data field is
 * returned.
 */
package app.norvonex.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.GraphQlApi
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.sales.SaleConsultantDto
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.sales.SaleConsultantQuery

class NorvoNexCloudStore(
    profileInfoApi: GraphQlApi,
    apiCallHelper: SafeApiCallHelper
) {

    private val profileInfoApi = profileInfoApi
    private val apiCallHelper = apiCallHelper

    suspend fun getSaleConsultants(saleConsultantQuery: SaleConsultantQuery): SaleConsultantDto {
        val consultantCode = saleConsultantQuery.get().consultantCode
        val response = apiCallHelper {
            profileInfoApi.fetchSaleConsultant(
                consultantCode
            )
        }
        // If the helper yields null, requireNotNull throws IllegalArgumentException here instead
        // of returning.
        return requireNotNull(response).data
    }
}
