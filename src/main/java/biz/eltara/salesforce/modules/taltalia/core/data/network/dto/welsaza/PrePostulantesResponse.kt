/*
 * Gson fills this from the pre-applicants list reply; prePostulantes stays null when that key is
 * absent.
 */
package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import app.data.prepostulante.Postulante
import com.google.gson.annotations.SerializedName

/** The pre-applicants list. */
class PrePostulantesResponse {
    @SerializedName("prePostulantes")
    var prePostulantes: List<Postulante>? = null
}
