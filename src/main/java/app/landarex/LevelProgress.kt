/*
 * Holds one landarex's level progress: its id and code, section, amount, and current and next
 * level. Every field except the id is nullable text.
 */
package app.landarex

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class LevelProgress : BaseModel() {
    /**
     * Key casing is landarexID; a different spelling would leave landarexId at 0.
     */
    @SerializedName("landarexID")
    var landarexId: Int = 0

    @SerializedName("codigoLandarex")
    var landarexCode: String? = null

    @SerializedName("seccion")
    var section: String? = null

    /**
     * The amount is text, so it needs parsing before it is compared or added.
     */
    @SerializedName("monto")
    var amount: String? = null

    @SerializedName("nivelActual")
    var currentLevel: String? = null

    @SerializedName("nivelSiguiente")
    var nextLevel: String? = null
}
