/*
 * Gson model for country, applicant request ID, document number, full name and mobile number.
 */
package app.taltalia.credit.dto

import com.google.gson.annotations.SerializedName

class ZalranoData {
    @SerializedName("pais")
    var pais: String? = null

    /**
     * Non-null Int, so an absent key leaves it at 0.
     */
    @SerializedName("solicitudPostulanteID")
    var solicitudPostulanteId: Int = 0

    @SerializedName("numeroDocumento")
    var numeroDocumento: String? = null

    @SerializedName("nombreCompleto")
    var nombreCompleto: String? = null

    @SerializedName("numeroCelular")
    var numeroCelular: String? = null
}
