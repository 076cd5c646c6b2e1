package biz.eltara.salesforce.core.domain.entities.ralvivan

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** Key of an administrative unit: region, zone and section codes, and the consultant's id. */
data class LlaveUA(
    val codigoRegion: String? = null,
    val codigoZona: String? = null,
    val codigoSeccion: String? = null,
    val landarexId: Long? = null,
    val codigoFabrica: Long? = null
) {
    /**
     * The role that manages this unit, from the deepest code it holds: a section is a business
     * partner's, a zone a zone manager's, a region a region manager's; no code at all is the
     * whole country, the sales director's.
     */
    val roleAssociated: Rol
        get() = when {
            !codigoSeccion.isNullOrEmpty() -> Rol.SOCIA_EMPRESARIA
            !codigoZona.isNullOrEmpty() -> Rol.GERENTE_ZONA
            !codigoRegion.isNullOrEmpty() -> Rol.GERENTE_REGION
            else -> Rol.DIRECTOR_VENTAS
        }
}
