/*
 * Holds one row of Gson-mapped data: two integer IDs defaulting to 0, and a code and description
 * that stay null when absent.
 */
package app.data.prepostulante

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class TablaLogicaDato : BaseModel() {
    @SerializedName("tablaLogicaDatosID")
    var tablaLogicaDatosId: Int = 0

    @SerializedName("tablaLogicaID")
    var tablaLogicaId: Int = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null
}
