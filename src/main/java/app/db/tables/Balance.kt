package app.db.tables

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class Balance : a_2() {

    /**
     * Defaults to zero until a mapped value replaces it.
     */
    @c_2("idSaldo")
    var balanceId:Int = 0

    @c_2("descripcion")
    var description:String? = null
}
