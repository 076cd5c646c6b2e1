package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillRecord : BaseModel() {

    @SerializedName("descripcion") var description: String? = null
    /**
     * code, iconId and percentage default to -1, so an absent key can be told apart from an
     * explicit 0.
     */
    @SerializedName("codigo") var code = -1L
    @SerializedName("iconoID") var iconId = -1
    @SerializedName("porcentaje") var percentage  = -1
    @SerializedName("region") var region   = ""
    @SerializedName("zona") var zone     = ""
    @SerializedName("seccion") var section  = ""
    @SerializedName("campania") var campaign = ""
}
