/*
 * Fetches consultant and digital-consultant data through a GraphQL API and returns the payload of
 * each response. Each method builds the request body from its query object, runs the fetch inside
 * the helper's safeEltaraApiCall and unwraps the data field of the GraphResponse. Only the
 * consultants request is passed to the debug reporter before the call.
 */
package app.consultants.cloud.store

import app.auth.SafeApiCallHelper
import app.consultants.remote.GraphQlApi
import app.util.ErrorReporter
import biz.eltara.salesforce.core.data.network.dto.GraphResponse
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.ConsultantsQuery
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.DigitalDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto.DigitalQuery

class ConsultantsCloudStore(private val api: GraphQlApi,
                            private val apiCallHelper: SafeApiCallHelper) {

    companion object {
        /**
         * Prefix for debug labels, giving for example "SalesForce-ConsultantsAPI => Request".
         */
        private const val TITLE = "SalesForce-ConsultantsAPI => "
    }

    suspend fun getConsultants(query: ConsultantsQuery): ConsultantDto {
        val request = query.get().body()
        ErrorReporter.instance.debug("${TITLE}Request", request)
        val result = apiCallHelper.safeEltaraApiCall<GraphResponse<ConsultantDto>>{
            api.fetchConsultant(request)
        }

        // requireNotNull throws IllegalArgumentException when the helper yields null or the
        // response carries no data, so callers get either a DTO or an exception.
        return requireNotNull(result?.data)
    }

    suspend fun getDigitalConsultants(query: DigitalQuery): DigitalDto {
        val request = query.get().body()
        val result = apiCallHelper.safeEltaraApiCall<GraphResponse<DigitalDto>>{
            api.fetchDigital(request)
        }

        return requireNotNull(result?.data)
    }

}
