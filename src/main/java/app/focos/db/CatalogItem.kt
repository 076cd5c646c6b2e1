/*
 * DBFlow model for one catalog entry, with Gson mapping Spanish JSON keys.
 */
package app.focos.db

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class CatalogItem: BaseModel() {

    @SerializedName("descripcion")
    var description: String? = null

    /**
     * Code and active start at -1, which stays if the JSON omits the key.
     */
    @SerializedName("codigo")
    var code: Long = -1

    @SerializedName("esActivo")
    var active: Int = -1
}
