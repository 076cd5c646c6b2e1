/*
 * DBFlow model for one step title page with its image path and segment, open for subclassing.
 */
package app.focos.db

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

open class  StepPage : BaseModel() {

    @SerializedName("tituloPasoID")
    var titleId: Int = 0

    @SerializedName("nombre")
    var name: String? = null

    @SerializedName("descripcion")
    var description: String? = null

    /**
     * Only the path string is stored; no image is loaded here.
     */
    @SerializedName("rutaImagen")
    var imagePath: String? = null

    /**
     * Uses the segmentoID key, not the segmentoInternoId key of InternalSegment.
     */
    @SerializedName("segmentoID")
    var segmentId: Int = 0
}
