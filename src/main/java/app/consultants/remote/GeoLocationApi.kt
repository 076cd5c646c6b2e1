package app.consultants.remote

import biz.eltara.salesforce.modules.consultants.core.data.repository.location.cloud.dto.GeoLocationRequest
import c.d.e.w
import o.J
import o.c.a_2
import o.c.m_2

interface GeoLocationApi {
	/**
	 * POST with the request object as body; the response is an untyped JSON element.
	 */
	@m_2("FFVVOnlineService/api/landarex/insertargeoreferencia")
	suspend fun insertGeoReference(@a_2 request: GeoLocationRequest) : J<w>
}
