package app.db.tables

import c.d.e.a.c_2
import c.f.a.a.h.a_2

class Order : a_2() {

    /**
     * Order rows carry only an id and a description, both mapped by annotation key.
     */
    @c_2("idPedido")
    var orderId:Int = 0

    @c_2("descripcion")
    var description:String? = null
}
