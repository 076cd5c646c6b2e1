/*
 * DBFlow model for one balance record, with Gson mapping Spanish JSON keys to its fields.
 */
package app.db.tables

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class Balance : BaseModel() {

    @SerializedName("idSaldo")
    var balanceId:Int = 0

    @SerializedName("descripcion")
    var description:String? = null
}
