package app.db.tables

import c.d.e.a.c_2
import c.f.a.a.h.a_2

class Balance : a_2() {

    /**
     * Defaults to zero until a mapped value replaces it.
     */
    @c_2("idSaldo")
    var balanceId:Int = 0

    @c_2("descripcion")
    var description:String? = null
}
