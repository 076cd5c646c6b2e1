/*
 * Retrofit GET fetching the current web root as a String response.
 */
package app.consultants.remote

import retrofit2.Response
import retrofit2.http.GET

interface WebRootApi {
	@GET("currentWebRoot")
	suspend fun getCurrentWebRoot() : Response<String>
}
