package app.data.dao.planificacion

import com.google.gson.annotations.SerializedName

/**
 * Pairs a zone code with a date kept as raw text, unparsed.
 */
class ZoneDate : c.f.a.a.h.a_2() {
    @SerializedName("codigoZona")
    var zoneCode: String? = null

    @SerializedName("fecha")
    var date: String? = null
}
