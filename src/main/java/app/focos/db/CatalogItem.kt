package app.focos.db

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class CatalogItem: a_2() {

    @c_2("descripcion")
    var description: String? = null

    @c_2("codigo")
    var code: Long = -1

    /**
     * Minus one marks an unset flag, separate from zero or one.
     */
    @c_2("esActivo")
    var active: Int = -1
}
