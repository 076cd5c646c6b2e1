/*
 * Gson body sending a consultant's code and her position, with latitude and longitude both as
 * strings.
 */
package biz.eltara.salesforce.modules.consultants.core.data.repository.location.cloud.dto

import com.google.gson.annotations.SerializedName

/** The body that saves a consultant's position. */
class GeoLocationRequest {
    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("latitud")
    var latitude: String? = null

    @SerializedName("longitud")
    var longitude: String? = null
}
