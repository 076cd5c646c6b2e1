/*
 * Copies a consultant code and coordinates unchanged into a request object and sends it through
 * insertGeoReference; nothing is caught, so API failures reach the caller.
 */
package app.consultants.location.cloud

import app.consultants.remote.GeoLocationApi
import biz.eltara.salesforce.modules.consultants.core.data.repository.location.cloud.dto.GeoLocationRequest

class GeoLocationCloudDataStore(private val api: GeoLocationApi) {

    suspend fun saveGeoLocation(consultantCode: String, latitude: String, longitude: String) {
        val request = GeoLocationRequest()
        request.codigo = consultantCode
        request.latitude = latitude
        request.longitude = longitude
        api.insertGeoReference(request)
    }
}
