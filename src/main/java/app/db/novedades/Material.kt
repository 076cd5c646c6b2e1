package app.db.novedades

import com.google.gson.annotations.SerializedName

/**
 * Material de novedades.
 *
 * @property group grupo relacionado.
 * @property role rol asociado.
 * @property text contenido textual.
 * @property title título del material.
 * @property fileType tipo de archivo.
 * @property url ubicación del archivo.
 * @property campaignStart campaña inicial.
 * @property campaignEnd campaña final.
 */
class Material : com.raizlabs.android.dbflow.structure.BaseModel() {
    /**
     * Every field is nullable with a null default, so any key absent from the payload reads as
     * null.
     */
    @SerializedName("grupo") var group: String? = null
    @SerializedName("rol") var role: String? = null
    @SerializedName("texto") var text: String? = null
    @SerializedName("titulo") var title: String? = null
    @SerializedName("tipoArchivo") var fileType: String? = null
    @SerializedName("url") var url: String? = null
    /**
     * The JSON keys here use "campania", unlike "campana" in MessageDetail.
     */
    @SerializedName("campaniaInicio") var campaignStart: String? = null
    @SerializedName("campaniaFin") var campaignEnd: String? = null
}
