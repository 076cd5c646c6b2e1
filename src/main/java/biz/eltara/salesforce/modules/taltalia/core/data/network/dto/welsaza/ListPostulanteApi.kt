package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import app.data.prepostulante.Applicant
import com.google.gson.annotations.SerializedName

/** The body of the offline batch upload: the applicants saved while offline. */
class ListPostulanteApi(
    @SerializedName("postulantes")
    var postulantes: List<Applicant> = emptyList()
)
