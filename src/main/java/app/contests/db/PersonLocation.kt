/*
 * Holds a person's id with region, zone and section; a key missing from the JSON leaves -1 for the
 * id, "-" for the place fields, or "[]" for data.
 */
package app.contests.db

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class PersonLocation: BaseModel() {
    @SerializedName("personaId")
    var personId: Long = -1L

    @SerializedName("region")
    var region: String = "-"

    @SerializedName("zona")
    var zone: String = "-"

    @SerializedName("seccion")
    var section: String = "-"

    /**
     * The default "[]" is the text of an empty JSON array, so data stays a JSON string rather than
     * a parsed list.
     */
    @SerializedName("data")
    var data: String = "[]"
}
