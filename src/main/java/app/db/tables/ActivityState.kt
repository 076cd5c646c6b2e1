/*
 * DBFlow model for one activity state, with Gson mapping the Spanish JSON keys onto its fields.
 */
package app.db.tables

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ActivityState : BaseModel() {

    @SerializedName("idEstadoActividad")
    var activityStateId: Int = 0

    @SerializedName("descripcion")
    var description: String? = null

    /**
     * Active flag is stored as an Int, not a Boolean.
     */
    @SerializedName("estadoActivo")
    var active:Int = 0
}
