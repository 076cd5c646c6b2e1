package biz.eltara.salesforce.modules.taltalia.core.data.entities.welsaza

import com.google.gson.annotations.SerializedName

/** The applicant the credit bureau check found already registered with the document. */
class BuroResponsePostulanteEntity {
    @SerializedName("solicitudPostulanteID")
    var solicitudPostulanteId: Int? = null

    @SerializedName("nombreCompleto")
    var nombreCompleto: String? = null

    @SerializedName("estadoPostulante")
    var estadoPostulante: Int? = null

    @SerializedName("codigoZona")
    var codigoZona: String? = null
}
