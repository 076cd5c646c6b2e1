package app.db.tips

import com.google.gson.annotations.SerializedName
import core.model.DataClass

/**
 * Represents an individual tip containing identification and description data.
 */
class TipsItem(

    /** Identifier of the item. */
    @SerializedName("id")
    var id: Int = 0,

    /** Identifier of the tips entry. */
    @SerializedName("tipsID")
    var tipsId: String? = null,

    /** Role associated with the tip. */
    @get:JvmName("getRol") @set:JvmName("setRol")
    @SerializedName("rol")
    var role: String? = null,

    /** Description of the tip item. */
    @get:JvmName("getDescripcion") @set:JvmName("setDescripcion")
    @SerializedName("descripcion")
    var description: String? = null

) : DataClass()
