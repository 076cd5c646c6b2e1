package app.consultants.remote

import retrofit2.Response as J
import retrofit2.http.GET as f_2

interface WebRootApi {
	/**
	 * GET request; the body is returned as a plain string.
	 */
	@f_2("currentWebRoot")
	suspend fun getCurrentWebRoot() : J<String>
}
