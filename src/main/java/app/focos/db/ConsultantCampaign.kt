/*
 * DBFlow model linking a consultant to a campaign and focus, with Gson mapping the JSON keys.
 */
package app.focos.db

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ConsultantCampaign : BaseModel() {

    @SerializedName("focos")
    var focus: String? = null

    @SerializedName("campania")
    var campaign: String? = null

    /**
     * Starts at -1 when no id is supplied.
     */
    @SerializedName("landarexID")
    var consultantId: Long = -1

    /**
     * Starts at 1, so a record built without this key counts as sent.
     */
    @SerializedName("enviado")
    var sent: Int = 1
}
