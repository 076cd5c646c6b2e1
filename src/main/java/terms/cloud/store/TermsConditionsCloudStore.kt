/*
 * Sends terms-and-conditions queries to a remote API and returns plain lists. Each method turns
 * its query into a string with get().text(), makes one SalesForceApi call inside
 * safeLegacyApiCall, then walks the response's data to a list. If the helper returns null or any
 * field in that chain is null, the method returns an empty list.
 */
package terms.cloud.store

import app.data.api.SalesForceApi
import app.auth.SafeApiCallHelper
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.TermDto
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms.ApproveTermsQuery
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.saveterms.SaveTermsQuery
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.terms.TermsConditionDto
import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.terms.TermsConditionsQuery

class TermsConditionsCloudStore (
        private val termConditionsApi: SalesForceApi,
        private val apiCallHelper: SafeApiCallHelper) {

    /**
     * An empty result can mean either no terms or a null response, and callers cannot tell which.
     */
    suspend fun downloadTermsConditions(query: TermsConditionsQuery): List<TermsConditionDto.Terms> {
        return apiCallHelper.safeLegacyApiCall {
            termConditionsApi.getTermsConditions(query.get().text())
        }?.data?.terms ?: listOf()
    }

    /**
     * The approved terms sit one level deeper, under data.terms.approvedTerms.
     */
    suspend fun downloadApproveTerms(query: ApproveTermsQuery): List<TermDto> {
        return apiCallHelper.safeLegacyApiCall {
            termConditionsApi.approveTerms(query.get().text())
        }?.data?.terms?.approvedTerms ?: listOf()
    }

    /**
     * This list comes from data.approveTerm.terms, not from data.terms.
     */
    suspend fun saveApproveTerms(query: SaveTermsQuery): List<TermDto> {
        return apiCallHelper.safeLegacyApiCall {
            termConditionsApi.saveTerms(query.get().text())
        }?.data?.approveTerm?.terms ?: listOf()
    }
}
