/*
 * Gson-mapped role with an id, a role name and a description; the strings stay null if absent, and
 * the id defaults to 0.
 */
package app.data.dao.planificacion

import com.google.gson.annotations.SerializedName

class RoleInfo : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("id")
    var roleId: Int = 0

    @SerializedName("rol")
    var role: String? = null

    @SerializedName("descripcion")
    var description: String? = null
}
