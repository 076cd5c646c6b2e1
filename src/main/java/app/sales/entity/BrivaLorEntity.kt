/*
 * Gson-mapped sale and profit values, each pairing an optional text with integer color codes that
 * ValorEntity turns into palette colors through ColorMapper.
 */
package app.sales.entity

import app.data.model.PaletteColor as Color
import app.util.ColorMapper
import com.google.gson.annotations.SerializedName

/**
 * Montos y descripciones de venta y ganancia.
 */
data class BrivaLorEntity(
        @SerializedName("ventaMonto")
    val ventaMonto       :  ValorEntity? = null,
        @SerializedName("ventaDescripcion")
    val ventaDescripcion  :  ValorEntity? = null,
        @SerializedName("gananciaMonto")
    val gananciaMonto   :  ValorEntity? = null,
        @SerializedName("gananciaDescripcion")  val gananciaDescripcion  :  ValorEntity? = null,
) {
    companion object;

    data class ValorEntity(
        @SerializedName("texto")
    val texto: String? = null,
        @SerializedName("colores")
    val colores: List<Int> = emptyList()
) {
        companion object;
    fun getColoresMapeados(): List<Color> {
        // Keeps list order and size, so codes [1, 2] give two colors in that same order.
        return colores.map { colorCode -> ColorMapper.fromCode(colorCode) };
    }
    }
}
