/*
 * A DBFlow model for one piece of text linked to a skill code, a detail code and a text type, read
 * from JSON by Gson.
 */
package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillText : BaseModel() {

    /**
     * All three codes default to 0 when not set.
     */
    @SerializedName("codigoHabilidadRDD") var skillCode = 0
    @SerializedName("codigoDetalle") var detailCode = 0
    @SerializedName("tipoTexto") var textType   = 0
    @SerializedName("texto") var text: String? = null
}
