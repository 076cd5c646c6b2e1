/*
 * Gson model of one brand's icon entry, mapping Spanish JSON keys onto English property names.
 */
package app.brand.sales

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class BrandIcon : BaseEntity() {
    @SerializedName("marcaId") var brandId = 0L
    @SerializedName("marca") var brand: String? = null
    @SerializedName("iconoId") var iconId: Int? = null
    @SerializedName("orden") var order: Int? = null
    /**
     * When the JSON omits this key, the flag keeps its default of false.
     */
    @SerializedName("mostrarFrente") var showFront = false
}
