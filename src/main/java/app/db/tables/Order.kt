package app.db.tables

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class Order : a_2() {

    /**
     * Order rows carry only an id and a description, both mapped by annotation key.
     */
    @c_2("idPedido")
    var orderId:Int = 0

    @c_2("descripcion")
    var description:String? = null
}
