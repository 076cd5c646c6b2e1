/*
 * DBFlow model for one order record, with Gson mapping Spanish JSON keys to its fields.
 */
package app.db.tables

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class Order : BaseModel() {

    @SerializedName("idPedido")
    var orderId:Int = 0

    @SerializedName("descripcion")
    var description:String? = null
}
