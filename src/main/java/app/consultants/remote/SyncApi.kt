package app.consultants.remote

import biz.eltara.salesforce.modules.consultants.core.data.repository.sync.dto.SyncResponse
import retrofit2.Response as J
import retrofit2.http.GET as f_2
import retrofit2.http.Path as q

interface SyncApi {

	/**
	 * Both path segments are filled from the parameters; the date is sent as a Long number.
	 */
	@f_2("FFVVSyncService/api/sincronizacion/consultoras/{date}/{ua}")
	suspend fun syncConsultants(
		@q("date") date : Long,
		@q("ua") userIdentifier : String
	) : J<SyncResponse>
}
