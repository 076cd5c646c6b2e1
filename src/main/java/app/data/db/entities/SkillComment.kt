/*
 * A DBFlow model for one skill comment. Gson reads and writes its fields under the JSON keys in
 * @SerializedName, and Java callers see accessors named after those keys.
 */
package app.data.db.entities

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class SkillComment : BaseModel() {

    @get:JvmName("getComentario") @set:JvmName("setComentario")
    @SerializedName("comentario") var comment: String? = null
    @get:JvmName("getRol") @set:JvmName("setRol")
    @SerializedName("rol") var role: String? = null
    @get:JvmName("getDescripcion") @set:JvmName("setDescripcion")
    @SerializedName("descripcion") var description: String? = null
    @get:JvmName("getCodigo") @set:JvmName("setCodigo")
    @SerializedName("codigo") var code = -1L
    @get:JvmName("getIconoId") @set:JvmName("setIconoId")
    @SerializedName("iconoID") var iconId = -1
}
