/*
 * DBFlow model for one step, open for subclassing, with Gson mapping Spanish JSON keys.
 */
package app.focos.db

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

open class Step2 : BaseModel() {

    @SerializedName("pasoID")
    var stepId : Int = 0

    /**
     * Read from the same tituloPasoID key that StepPage uses for its titleId.
     */
    @SerializedName("tituloPasoID")
    var stepTitleId : Int = 0

    @SerializedName("nombre")
    var name : String? = null

    @SerializedName("descripcion")
    var description: String? = null
}
