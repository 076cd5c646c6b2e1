/*
 * Gson-mapped persona row with an id, location fields, an ordering value, and color and data lists
 * held as JSON-array strings.
 */
package app.data.dao.fenvetro

import com.google.gson.annotations.SerializedName

class PersonaRecord : com.raizlabs.android.dbflow.structure.BaseModel() {
    /**
     * The only nullable field here, so it stays null when the JSON omits it.
     */
    @SerializedName("descripcion")
    var description: String? = null

    @SerializedName("id")
    var recordId: Long = -1

    @SerializedName("personaId")
    var personaId: Long = -1

    @SerializedName("region")
    var region: String = "-"

    @SerializedName("zona")
    var zone: String = "-"

    @SerializedName("seccion")
    var section: String = "-"

    /**
     * Stored as raw text; the "[]" default reads as an empty JSON array.
     */
    @SerializedName("colores")
    var colors: String = "[]"

    @SerializedName("orden")
    var order: Int = -1

    @SerializedName("data")
    var data: String = "[]"
}
