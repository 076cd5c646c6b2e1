package app.db.opcionesmenu

import com.google.gson.annotations.SerializedName

/**
 * Opción de menú configurable.
 *
 * @property optionId identificador numérico de la opción.
 * @property optionCode código asignado.
 * @property optionText texto de la opción.
 * @property position orden de aparición.
 * @property type tipo de opción.
 */
class MenuOption : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("id") var optionId: Int = 0
    @SerializedName("codOpcion") var optionCode: Int = 0
    @SerializedName("opcionMenu") var optionText: String? = null
    @SerializedName("posicion") var position: Int = 0
    @SerializedName("tipo") var type: String? = null
}
