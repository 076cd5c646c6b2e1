/*
 * Holds one offer decoded by Gson from JSON, each property bound to a snake_case key through
 * SerializedName.
 */
package app.camino.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a missing key leaves that property null; the price stays
 * text.
 */
data class OfertaEntity(
    @SerializedName("cuv") val cuv: String? = null,
    @SerializedName("tipo") val tipo: String? = null,
    @SerializedName("marca") val marca: String? = null,
    @SerializedName("producto_nombre") val productoNombre: String? = null,
    @SerializedName("producto_precio") val productoPrecio: String? = null,
    @SerializedName("producto_imagen") val productoImagen: String? = null,
    @SerializedName("producto_url") val productoUrl: String? = null
) {
    companion object
}
