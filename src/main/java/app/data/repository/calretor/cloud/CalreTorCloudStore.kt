/*
 * Fetches the UaResponse list from SalesForceApi.getCountries, with the call wrapped by
 * SafeApiCallHelper.
 */
package app.data.repository.calretor.cloud

import app.data.api.SalesForceApi
import app.auth.SafeApiCallHelper
import app.auth.safeApiCall
import biz.eltara.salesforce.core.data.network.dto.UaResponse

class CalreTorCloudStore(
    private val eltaraApi: SalesForceApi,
    private val apiCallHelper: SafeApiCallHelper,
) {

    /**
     * A null result from safeApiCall makes requireNotNull throw IllegalArgumentException rather
     * than return a list.
     */
    suspend fun getUa(ApiKey: String, headers: Map<String, String>): List<UaResponse> =
        requireNotNull(apiCallHelper.safeApiCall {
            eltaraApi.getCountries(country = ApiKey, queryMap = headers)
        })

}
