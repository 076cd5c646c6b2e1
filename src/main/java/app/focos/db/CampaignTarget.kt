/*
 * DBFlow model tying a campaign and focus to a region, zone, section and user, with Gson mapping
 * Spanish JSON keys.
 */
package app.focos.db

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class CampaignTarget: BaseModel() {

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zone: String? = null

    @SerializedName("seccion")
    var section: String? = null

    @SerializedName("usuario")
    var user: String? = null

    @SerializedName("focos")
    var focus: String? = null

    @SerializedName("campania")
    var campaign: String? = null

    /**
     * Starts at 1, so a record built without this key counts as sent.
     */
    @SerializedName("enviado")
    var sent: Int = 1
}
