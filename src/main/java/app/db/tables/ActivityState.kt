package app.db.tables

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

/**
 * Each field is mapped by the key in its annotation, so renaming a property leaves its stored key
 * unchanged.
 */
class ActivityState : a_2() {

    @c_2("idEstadoActividad")
    var activityStateId: Int = 0

    @c_2("descripcion")
    var description: String? = null

    @c_2("estadoActivo")
    var active:Int = 0
}
