/*
 * Gson target for one reason item, keeping only its description text.
 */
package app.taltalia.buro.dto

import com.google.gson.annotations.SerializedName

class Motivo {
    @SerializedName("Descripcion")
    var descripcion: String? = null
}
