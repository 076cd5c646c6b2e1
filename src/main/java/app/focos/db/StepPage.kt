package app.focos.db

import c.d.e.a.c_2
import c.f.a.a.h.a_2

open class  StepPage : a_2() {

    @c_2("tituloPasoID")
    var titleId: Int = 0

    @c_2("nombre")
    var name: String? = null

    @c_2("descripcion")
    var description: String? = null

    @c_2("rutaImagen")
    var imagePath: String? = null

    /**
     * Zero is the default until a segment is assigned.
     */
    @c_2("segmentoID")
    var segmentId: Int = 0
}
