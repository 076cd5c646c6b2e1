/*
 * Retrofit endpoint that posts a geolocation request body and returns the raw HTTP response with
 * an untyped JSON payload.
 */
package app.consultants.remote

import biz.eltara.salesforce.modules.consultants.core.data.repository.location.cloud.dto.GeoLocationRequest
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GeoLocationApi {
	@POST("FFVVOnlineService/api/landarex/insertargeoreferencia")
	suspend fun insertGeoReference(@Body request: GeoLocationRequest) : Response<JsonElement>
}
