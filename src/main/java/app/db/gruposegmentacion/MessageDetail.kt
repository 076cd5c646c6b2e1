package app.db.gruposegmentacion

import com.google.gson.annotations.SerializedName

/**
 * Mensaje detallado asociado a un grupo de mensajes.
 *
 * @property imageUrl imagen del mensaje.
 * @property text contenido del mensaje.
 * @property name nombre del mensaje.
 * @property campaignStart campaña de inicio del mensaje.
 * @property campaignEnd campaña de fin del mensaje.
 * @property code código del mensaje.
 * @property groupCode código del grupo de mensajes.
 * @property unit unidad en que se expresa el segmento.
 * @property abbreviation abreviatura del segmento.
 */
class MessageDetail : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("imagenMensaje") var imageUrl: String? = null
    @SerializedName("textoMensaje") var text: String? = null
    @SerializedName("nombre") var name: String? = null
    @SerializedName("campanaInicio") var campaignStart: String? = null
    @SerializedName("campanaFin") var campaignEnd: String? = null
    /**
     * Nullable with default 0, so callers must handle both null and zero.
     */
    @SerializedName("codigo") var code: Int? = 0
    @SerializedName("codigoGrupoMensaje") var groupCode: Int? = 0
    @SerializedName("unidad") var unit: String? = null
    @SerializedName("abreviatura") var abbreviation: String? = null
}
