/*
 * Gson-mapped pair of a zone code and a date string, both nullable.
 */
package app.data.dao.planificacion

import com.google.gson.annotations.SerializedName

class ZoneDate : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("codigoZona")
    var zoneCode: String? = null

    @SerializedName("fecha")
    var date: String? = null
}
