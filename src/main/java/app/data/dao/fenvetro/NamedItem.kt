/*
 * Gson-mapped entry with a numeric code, an ordering number and a name, defaulting to zero and
 * empty.
 */
package app.data.dao.fenvetro

import com.google.gson.annotations.SerializedName

class NamedItem : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("codigo")
    var code: Int = 0

    @SerializedName("orden")
    var order: Int = 0

    @SerializedName("nombre")
    var name: String = ""
}
