/*
 * Gson target for one explanation item, keeping its single value text.
 */
package app.taltalia.buro.dto

import com.google.gson.annotations.SerializedName

class Explicacion {
    @SerializedName("valor")
    var valor: String? = null
}
