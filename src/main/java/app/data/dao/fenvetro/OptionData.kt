/*
 * Gson-mapped record that pairs a persona id and its region, zone and section with one option name
 * and a data string.
 */
package app.data.dao.fenvetro

import com.google.gson.annotations.SerializedName

class OptionData : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("personaId")
    var personaId: Long = -1

    /**
     * "-" fills region, zone and section until parsed JSON or code sets them.
     */
    @SerializedName("region")
    var region: String = "-"

    @SerializedName("zona")
    var zone: String = "-"

    @SerializedName("seccion")
    var section: String = "-"

    @SerializedName("opcion")
    var option: String = ""

    @SerializedName("data")
    var data: String = ""
}
