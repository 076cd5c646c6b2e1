package app.cache.compliance

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * "-" fills missing location fields, -1 marks no landarexId, and valores starts as the text of
 * an empty array.
 */
data class CumplimientoConsolidadoEntity(

    @SerializedName("region")
    var region: String = "-",

    @SerializedName("zona")
    var zona: String = "-",

    @SerializedName("seccion")
    var seccion: String = "-",

    @SerializedName("landarexID")
    var landarexId: Long = -1,

    @SerializedName("valores")
    var valores: String = "[]"
) : BaseModel()
