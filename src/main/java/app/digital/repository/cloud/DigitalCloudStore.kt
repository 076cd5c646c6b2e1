/*
 * Sends a digital info query to the API and returns the data payload. The query's get() result is
 * serialized to JSON, and the api.query call runs inside the helper's safeApiCall.
 */
package app.digital.repository.cloud

import app.auth.SafeApiCallHelper as CampaniasDataRepository
import app.auth.safeApiCall
import biz.app.core.data.remote.builder.toJson
import digital.api.DigitalApi
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalDto
import biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto.DigitalQuery

class DigitalCloudStore(
    private val api: DigitalApi,
    private val apiCallHelper: CampaniasDataRepository
) {
    suspend fun getDigitalInfo(query: DigitalQuery): DigitalDto {

        val jsonString = query
            .get()
            .toJson()
        val response = apiCallHelper.safeApiCall {
            api.query(
                jsonString = jsonString
            )
        }
        // Throws IllegalArgumentException when the helper returns no response or the response has
        // no data.
        return requireNotNull(response?.data)
    }
}
