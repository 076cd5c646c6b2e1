package app.db.tables

import c.d.e.a.c_2
import c.f.a.a.h.a_2

class InternalSegment : a_2() {

    @c_2("segmentoInternoId")
    var segmentId:Int = 0

    @c_2("descripcion")
    var description:String? = null

    @c_2("abreviatura")
    var abbreviation:String? = null

    /**
     * Status here is a string, unlike the integer active flag in other tables.
     */
    @c_2("estadoActivo")
    var status:String? = null
}
