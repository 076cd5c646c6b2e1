/*
 * A DBFlow model for one skill's description, code, icon and percentage within a campaign, region,
 * zone and section. Gson uses the Spanish JSON keys, and the @JvmName pairs expose matching Java
 * accessors.
 */
package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillRecord : BaseModel() {

    @get:JvmName("getDescripcion") @set:JvmName("setDescripcion")
    @SerializedName("descripcion") var description: String? = null
    @get:JvmName("getCodigo") @set:JvmName("setCodigo")
    @SerializedName("codigo") var code = -1L
    @get:JvmName("getIconoId") @set:JvmName("setIconoId")
    @SerializedName("iconoID") var iconId = -1
    /**
     * Like code and iconId, percentage defaults to -1 until it is set.
     */
    @get:JvmName("getPorcentaje") @set:JvmName("setPorcentaje")
    @SerializedName("porcentaje") var percentage  = -1
    @SerializedName("region") var region   = ""
    @get:JvmName("getZona") @set:JvmName("setZona")
    @SerializedName("zona") var zone     = ""
    @get:JvmName("getSeccion") @set:JvmName("setSeccion")
    @SerializedName("seccion") var section  = ""
    @get:JvmName("getCampania") @set:JvmName("setCampania")
    @SerializedName("campania") var campaign = ""
}
