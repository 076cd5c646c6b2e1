package biz.eltara.salesforce.core.domain.entities.ralvivan

/** Key of an administrative unit: region, zone and section codes, and the consultant's id. */
data class LlaveUA(
    val codigoRegion: String? = null,
    val codigoZona: String? = null,
    val codigoSeccion: String? = null,
    val landarexId: Long? = null
)
