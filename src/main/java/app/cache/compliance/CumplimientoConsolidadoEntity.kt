package app.cache.compliance

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

/**
 * "-" fills missing location fields, -1 marks no landarexId, and valores starts as the text of
 * an empty array.
 */
data class CumplimientoConsolidadoEntity(

    @c_2("region")
    var region: String = "-",

    @c_2("zona")
    var zona: String = "-",

    @c_2("seccion")
    var seccion: String = "-",

    @c_2("landarexID")
    var landarexId: Long = -1,

    @c_2("valores")
    var valores: String = "[]"
) : a_2()
