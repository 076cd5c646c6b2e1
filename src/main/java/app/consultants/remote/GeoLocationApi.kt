package app.consultants.remote

import biz.eltara.salesforce.modules.consultants.core.data.repository.location.cloud.dto.GeoLocationRequest
import com.google.gson.JsonElement as w
import retrofit2.Response as J
import retrofit2.http.Body as a_2
import retrofit2.http.POST as m_2

interface GeoLocationApi {
	/**
	 * POST with the request object as body; the response is an untyped JSON element.
	 */
	@m_2("FFVVOnlineService/api/landarex/insertargeoreferencia")
	suspend fun insertGeoReference(@a_2 request: GeoLocationRequest) : J<w>
}
