package app.focos.db

import c.d.e.a.c_2
import c.f.a.a.h.a_2

class ConsultantCampaign : a_2() {

    @c_2("focos")
    var focus: String? = null

    @c_2("campania")
    var campaign: String? = null

    /**
     * Minus one marks an id that was never set.
     */
    @c_2("landarexID")
    var consultantId: Long = -1

    @c_2("enviado")
    var sent: Int = 1
}
