package app.db.intencionpedido

import com.google.gson.annotations.SerializedName

/**
 * Información de un reconocimiento.
 *
 * @property recognitionId identificador del reconocimiento.
 * @property rating calificación otorgada.
 * @property pending indicador de pendiente.
 * @property consultantCode código de la landarex que reconoce.
 * @property roleCode rol de la landarex que reconoce.
 * @property recognizedCode código de la persona reconocida.
 * @property recognizedRoleCode rol de la persona reconocida.
 * @property recognizedName nombre de la persona reconocida.
 * @property campaign campaña asociada al reconocimiento.
 * @property comments comentarios adicionales.
 */
class Recognition : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("idReconocimiento") var recognitionId: Long = 0
    @SerializedName("calificacion") var rating: Int = 0
    @SerializedName("pendiente") var pending: Int = 0
    /**
     * Non-null String, but a JSON null can still store null here through reflection despite the
     * type.
     */
    @SerializedName("codigoLandarexReconoce") var consultantCode: String = ""
    @SerializedName("codRolReconoce") var roleCode: String = ""
    @SerializedName("codigoPersonaReconocida") var recognizedCode: String = ""
    @SerializedName("codRolReconocida") var recognizedRoleCode: String = ""
    @SerializedName("nombrePersonaReconocida") var recognizedName: String = ""
    @SerializedName("campania") var campaign: String = ""
    /**
     * Only comments is nullable among the strings.
     */
    @SerializedName("comentarios") var comments: String? = ""

    /**
     * Invoca d() de la clase base cuando b() devuelve false.
     */
    fun validateOrReset() {
        // The reset path d() runs only when b() returns false; nothing happens otherwise.
        if (!exists()) {
            save()
        }
    }
}
