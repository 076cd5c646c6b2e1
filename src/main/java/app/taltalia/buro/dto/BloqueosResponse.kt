/*
 * Gson target for a blocking check: a nullable flag plus a list of BloqueoItem entries.
 */
package app.taltalia.buro.dto

import com.google.gson.annotations.SerializedName

class BloqueosResponse {
    @SerializedName("TieneBloqueo")
    var tieneBloqueo: Boolean? = null

    @SerializedName("Bloqueos")
    var bloqueos: MutableList<BloqueoItem> = mutableListOf()
}
