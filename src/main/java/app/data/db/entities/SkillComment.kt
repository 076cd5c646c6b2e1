package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillComment : BaseModel() {

    @SerializedName("comentario") var comment: String? = null
    @SerializedName("rol") var role: String? = null
    @SerializedName("descripcion") var description: String? = null
    /**
     * code and iconId default to -1, so an absent key differs from an explicit 0.
     */
    @SerializedName("codigo") var code = -1L
    @SerializedName("iconoID") var iconId = -1
}
