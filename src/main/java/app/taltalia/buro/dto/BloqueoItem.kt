/*
 * Holds one blocking entry as Gson maps it from JSON; each field stays null when its key is
 * absent.
 */
package app.taltalia.buro.dto

import com.google.gson.annotations.SerializedName

class BloqueoItem {
    @SerializedName("item")
    var item: Int? = null

    @SerializedName("TipoBloqueo")
    var tipoBloqueo: String? = null

    @SerializedName("MotivoBloqueo")
    var motivoBloqueo: String? = null

    @SerializedName("Observacion")
    var observacion: String? = null
}
