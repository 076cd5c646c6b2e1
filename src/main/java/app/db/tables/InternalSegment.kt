/*
 * DBFlow model for one internal segment, with Gson mapping Spanish JSON keys to its fields.
 */
package app.db.tables

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class InternalSegment : BaseModel() {

    @SerializedName("segmentoInternoId")
    var segmentId:Int = 0

    @SerializedName("descripcion")
    var description:String? = null

    @SerializedName("abreviatura")
    var abbreviation:String? = null

    /**
     * The active state is a nullable string here, unlike the Int flag in ActivityState.
     */
    @SerializedName("estadoActivo")
    var status:String? = null
}
