package app.focos.db

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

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
