/*
 * A DBFlow model holding a user's skills string with campaign, zone, region and section, mapped by
 * Gson to Spanish keys. @JvmName gives Java accessors the same names.
 */
package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillSend : BaseModel() {
    @get:JvmName("getHabilidades") @set:JvmName("setHabilidades")
    @SerializedName("habilidades") var skills: String? = null
    @get:JvmName("getUsuario") @set:JvmName("setUsuario")
    @SerializedName("usuario") var user: String?       = null
    /**
     * These strings are nullable but start empty, so they hold null only if assigned it or read as
     * JSON null.
     */
    @get:JvmName("getCampania") @set:JvmName("setCampania")
    @SerializedName("campania") var campaign: String?   = ""
    @get:JvmName("getZona") @set:JvmName("setZona")
    @SerializedName("zona") var zone: String?       = ""
    @SerializedName("region") var region: String?     = ""
    @get:JvmName("getSeccion") @set:JvmName("setSeccion")
    @SerializedName("seccion") var section: String? = ""
    /**
     * sent defaults to 1.
     */
    @get:JvmName("getEnviado") @set:JvmName("setEnviado")
    @SerializedName("enviado") var sent =  1
}
