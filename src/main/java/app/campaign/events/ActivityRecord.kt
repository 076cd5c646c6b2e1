/*
 * Holds one campaign activity row for a region and zone; Gson maps its Spanish JSON keys and
 * DBFlow's BaseModel persists it.
 */
package app.campaign.events

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class ActivityRecord : BaseModel() {
    @SerializedName("campania")
    var campaign: String? = null

    @SerializedName("codigoRegion")
    var regionCode: String? = null

    @SerializedName("codigoZona")
    var zoneCode: String? = null

    @SerializedName("codigoActividad")
    var activityCode: String? = null

    @SerializedName("nombreActividad")
    var activityName: String? = null

    /**
     * The start date stays raw text and is never parsed here.
     */
    @SerializedName("fechaInicio")
    var startDate: String? = null
}
