package app.focos.db

import c.d.e.a.c_2
import c.f.a.a.h.a_2

open class Step2 : a_2() {

    @c_2("pasoID")
    var stepId : Int = 0

    /**
     * Links this step to a StepPage through the same annotation key.
     */
    @c_2("tituloPasoID")
    var stepTitleId : Int = 0

    @c_2("nombre")
    var name : String? = null

    @c_2("descripcion")
    var description: String? = null
}
