package app.db.tips

import com.google.gson.annotations.SerializedName
import core.model.DataClass

/**
 * Represents information about a tips item, including role, segment, and descriptions.
 *
 * @property id Identifier of the tips item, serialized as "id".
 * @property role Role associated with the tips item, serialized as "rol".
 * @property segment Segment information, serialized as "segmento".
 * @property description Primary textual description of the tips item, serialized as "descripcion".
 * @property videoUrl URL of an associated video resource, serialized as "urlVideo".
 * @property descriptionUrl URL providing additional description or information, serialized as "urlDesc".
 */
class TipsDetail(

    @SerializedName("id")
    var id: Int = 0,

    @get:JvmName("getRol") @set:JvmName("setRol")
    @SerializedName("rol")
    var role: String? = null,

    @get:JvmName("getSegmento") @set:JvmName("setSegmento")
    @SerializedName("segmento")
    var segment: String? = null,

    @get:JvmName("getDescripcion") @set:JvmName("setDescripcion")
    @SerializedName("descripcion")
    var description: String? = null,

    @get:JvmName("getUrlVideo") @set:JvmName("setUrlVideo")
    @SerializedName("urlVideo")
    var videoUrl: String? = null,

    @get:JvmName("getUrlDesc") @set:JvmName("setUrlDesc")
    @SerializedName("urlDesc")
    var descriptionUrl: String? = null

) : DataClass()
