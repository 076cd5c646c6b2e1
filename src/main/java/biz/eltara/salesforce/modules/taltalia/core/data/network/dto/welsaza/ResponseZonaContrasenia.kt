/*
 * Gson reads the reply into two nullable strings; each stays null when its key is missing.
 */
package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** Reply of the zone password look-up. */
class ResponseZonaContrasenia {
    @SerializedName("contrasenia")
    var contrasenia: String? = null

    @SerializedName("mensaje")
    var mensaje: String? = null
}
