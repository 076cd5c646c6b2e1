/*
 * DBFlow model for one goal type, whose fields Gson fills from Spanish JSON keys.
 */
package app.db.tables

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class GoalType : BaseModel() {

    @SerializedName("idWellaBex")
    var goalTypeId:Int = 0

    @SerializedName("codigoMeta")
    var code:String? = null

    @SerializedName("descripcion")
    var description:String? = null

    /**
     * Minimum and maximum amounts are kept as strings, so any numeric comparison needs parsing
     * first.
     */
    @SerializedName("montoMinimo")
    var minimumAmount:String? = null

    @SerializedName("montoMaximo")
    var maximumAmount:String? = null
}
