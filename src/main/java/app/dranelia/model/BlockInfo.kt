/*
 * Holds one block entry from the Bloqueos array; index is read from the item key, and all four
 * fields stay null when their key is missing.
 */
package app.dranelia.model

import com.google.gson.annotations.SerializedName

class BlockInfo {
    @SerializedName("MotivoBloqueo")
    var reason: String? = null

    @SerializedName("Observacion")
    var observation: String? = null

    @SerializedName("TipoBloqueo")
    var type: String? = null

    @SerializedName("item")
    var index: Int? = null
}
