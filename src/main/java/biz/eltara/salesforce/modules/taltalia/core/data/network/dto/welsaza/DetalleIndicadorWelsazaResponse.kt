package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import app.data.prepostulante.Applicant
import com.google.gson.annotations.SerializedName

/** The applicants behind one state of the indicator. */
class DetalleIndicadorWelsazaResponse {
    @SerializedName("postulantes")
    var postulantes: List<Applicant>? = null
}
