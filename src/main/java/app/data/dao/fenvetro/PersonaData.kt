/*
 * Gson-mapped persona payload keyed by persona id plus region, zone and section.
 */
package app.data.dao.fenvetro

import com.google.gson.annotations.SerializedName

class PersonaData : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("personaId")
    var personaId: Long = -1

    @SerializedName("region")
    var region: String = "-"

    @SerializedName("zona")
    var zone: String = "-"

    @SerializedName("seccion")
    var section: String = "-"

    /**
     * Defaults to the text of an empty JSON array, not to an empty string.
     */
    @SerializedName("data")
    var data: String = "[]"
}
