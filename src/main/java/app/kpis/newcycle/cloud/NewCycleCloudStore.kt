/*
 * Fetches the new-cycle indicator remotely by sending the query's body through the API inside the
 * helper's safe-call wrapper, and demands that the response carry data.
 */
package app.kpis.newcycle.cloud

import app.auth.SafeApiCallHelper
import app.kpis.api.EltaraApi as NewCycleApi
import biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto.NewCycleQuery

class NewCycleCloudStore constructor(

    private val newCycleApi : NewCycleApi,
    private val apiCallHelper: SafeApiCallHelper
) {

    suspend fun getNewCycleIndicator(query: NewCycleQuery): NewCycleQuery.Data{

        val cycleKey = query.get().body()
        val response = apiCallHelper.safeEltaraApiCall { newCycleApi.getNewCycle(cycleKey) }
        // Throws IllegalArgumentException when the wrapped call yields a null response or a
        // response whose data is null.
        return requireNotNull(response?.data as NewCycleQuery.Data?)
    }

}
