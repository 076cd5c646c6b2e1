/*
 * Wraps one nested object under the resultado key, which stays null when the key is absent.
 */
package app.dranelia.model

import biz.eltara.salesforce.modules.dranelia.core.data.entity.ValidarRegionZonaEntity
import com.google.gson.annotations.SerializedName

class RegionZoneResult {
    @SerializedName("resultado")
    var result: ValidarRegionZonaEntity? = null
}
