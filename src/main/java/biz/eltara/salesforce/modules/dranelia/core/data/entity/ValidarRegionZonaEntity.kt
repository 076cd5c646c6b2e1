package biz.eltara.salesforce.modules.dranelia.core.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The answer of the region/zone validation: the code the consulting view receives; null when the
 * key is absent.
 */
class ValidarRegionZonaEntity {
    @SerializedName("codigo")
    var codigo: Int? = null
}
