/*
 * Fetches the user profile remotely: it builds the request body from the query, sends it through
 * SafeApiCallHelper, and returns the response's data.
 */
package app.session.profile.cloud

import app.data.api.SalesForceApi
import app.auth.SafeApiCallHelper
import biz.eltara.salesforce.core.data.repository.session.cloud.dto.ProfileQuery

class ProfileCloudStore(private val eltaraApi: SalesForceApi,
                        private val apiCallHelper: SafeApiCallHelper) {

    suspend fun getProfile(query: ProfileQuery): ProfileQuery.Data {
        val body = query.get().body()

        val response = apiCallHelper.safeEltaraApiCall {
            eltaraApi.getProfile(body)
        }

        // If the helper gives back null, requireNotNull throws IllegalArgumentException instead of
        // returning.
        return requireNotNull(response).data
    }
}
