package app.db.intencionpedido

import com.google.gson.annotations.SerializedName

/**
 * Puntaje por campaña y ubicación.
 *
 * @property campaign identificador de la campaña.
 * @property region región aplicable al puntaje.
 * @property zone zona geográfica correspondiente.
 * @property section sección asociada.
 * @property role rol asociado.
 * @property score valor numérico del puntaje.
 */
class ScoreEntry : com.raizlabs.android.dbflow.structure.BaseModel() {
    /**
     * Defaults are empty strings and 0f, but the types are nullable, so an explicit JSON null
     * still gives null.
     */
    @SerializedName("campania") var campaign: String? = ""
    @SerializedName("region") var region: String? = ""
    @SerializedName("zona") var zone: String? = ""
    @SerializedName("seccion") var section: String? = ""
    @SerializedName("rol") var role: String? = ""
    /**
     * Float, so a score like 4.5 keeps its fraction.
     */
    @SerializedName("puntaje") var score: Float? = 0f
}
