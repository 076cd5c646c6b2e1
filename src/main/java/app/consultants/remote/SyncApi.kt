/*
 * Retrofit GET that fetches consultant sync data, putting a numeric date and a user identifier
 * into the URL path.
 */
package app.consultants.remote

import biz.eltara.salesforce.modules.consultants.core.data.repository.sync.dto.SyncResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SyncApi {

	@GET("FFVVSyncService/api/sincronizacion/consultoras/{date}/{ua}")
	suspend fun syncConsultants(
		@Path("date") date : Long,
		@Path("ua") userIdentifier : String
	) : Response<SyncResponse>
}
