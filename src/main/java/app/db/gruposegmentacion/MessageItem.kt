package app.db.gruposegmentacion

import com.google.gson.annotations.SerializedName

/**
 * Elemento con nombre y código.
 *
 * @property name nombre.
 * @property code código asociado.
 */
class MessageItem : com.raizlabs.android.dbflow.structure.BaseModel() {
    /**
     * The key is "nombre"; the Kotlin name may differ freely.
     */
    @SerializedName("nombre") var name: String? = null
    /**
     * Nullable yet defaulting to 0: a JSON null gives null, a missing key keeps 0.
     */
    @SerializedName("codigo") var code: Int? = 0
}
