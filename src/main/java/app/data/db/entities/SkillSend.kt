package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillSend : BaseModel() {
    /**
     * skills and user start as null, while the location fields start as "".
     */
    @SerializedName("habilidades") var skills: String? = null
    @SerializedName("usuario") var user: String?       = null
    @SerializedName("campania") var campaign: String?   = ""
    @SerializedName("zona") var zone: String?       = ""
    @SerializedName("region") var region: String?     = ""
    @SerializedName("seccion") var section: String? = ""
    /**
     * sent starts at 1, not 0, on a newly built instance.
     */
    @SerializedName("enviado") var sent =  1
}
