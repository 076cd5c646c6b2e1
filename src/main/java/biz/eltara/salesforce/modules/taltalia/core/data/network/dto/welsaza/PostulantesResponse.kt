/*
 * Gson fills this from the applicants list reply; WelsazaFormularioPresenter reads a null list as
 * empty.
 */
package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import app.data.prepostulante.Applicant
import com.google.gson.annotations.SerializedName

/** The applicants list. */
class PostulantesResponse {
    @SerializedName("postulantes")
    var postulantes: List<Applicant>? = null
}
