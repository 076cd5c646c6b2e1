package app.focos.db

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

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
