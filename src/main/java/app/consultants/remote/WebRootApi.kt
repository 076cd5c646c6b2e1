package app.consultants.remote

import o.J
import o.c.f_2

interface WebRootApi {
	/**
	 * GET request; the body is returned as a plain string.
	 */
	@f_2("currentWebRoot")
	suspend fun getCurrentWebRoot() : J<String>
}
