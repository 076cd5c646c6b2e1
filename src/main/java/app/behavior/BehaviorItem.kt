/*
 * Database model whose Spanish JSON keys map to English properties; because every constructor
 * parameter has a default, a key missing from the JSON keeps -1 for code and iconId, or null for
 * the text fields.
 */
package app.behavior

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class BehaviorItem(
    @SerializedName("codigo")
    var code: Long = -1,
    @SerializedName("comentario")
    var comment: String? = null,
    @SerializedName("iconoID")
    var iconId: Int = -1,
    @SerializedName("rol")
    var role: String? = null,
    @SerializedName("descripcion")
    var description: String? = null,
    @SerializedName("activo")
    var active: String? = null,
) : BaseModel()
