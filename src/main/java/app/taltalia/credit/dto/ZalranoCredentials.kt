/*
 * Gson model for country, document number, PIN and applicant request ID; the ID starts at 0 but
 * may be set to null.
 */
package app.taltalia.credit.dto

import com.google.gson.annotations.SerializedName

class ZalranoCredentials {
    @SerializedName("pais")
    var pais: String? = null

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = null

    @SerializedName("PIN")
    var pin: String? = null

    @SerializedName("solicitudPostulanteID")
    var solicitudPostulanteId: Int? = 0
}
