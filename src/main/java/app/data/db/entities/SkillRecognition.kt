/*
 * A DBFlow model tying the users under usuarioReconoce and usuarioReconocida to a skills string
 * and its campaign, region, zone and section. Gson maps it by the Spanish JSON keys.
 */
package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillRecognition : BaseModel() {
    @SerializedName("usuarioReconoce") var recognizer: String? = null
    @SerializedName("usuarioReconocida") var recognized: String? = null
    @SerializedName("habilidades") var skills: String? = null
    @SerializedName("campania") var campaign = ""
    @SerializedName("region") var region = ""
    @SerializedName("zona") var zone = ""
    @SerializedName("seccion") var section = ""
    /**
     * sent starts at 1, not 0; any other value must be assigned or read from JSON.
     */
    @SerializedName("enviado") var sent = 1
}
