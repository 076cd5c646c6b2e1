package app.sales.mobile.modules.rendavex.core.domain.entities.focos

import app.foco.model.Attachment
import app.switchmap.gerente.HabilidadPersona
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * What the focos dashboard of a person holds: her own focos of the campaign, her own skills, and
 * the team ([group]) whose focos or skills her role follows (none for a role without a team).
 */
class FocosSummary(
    val misFocos: List<Attachment>,
    val misHabilidades: List<HabilidadPersona>,
    val group: FocosGroup?
) {
    fun hasMisFocos(): Boolean = misFocos.isNotEmpty()

    fun hasMisHabilidades(): Boolean = misHabilidades.isNotEmpty()

    companion object {
        /** The team a role follows: a zone manager her socias' focos, a region manager her zone managers' skills, a director her region managers' development. */
        fun groupOf(rol: Rol): FocosGroup? = when (rol) {
            Rol.GERENTE_ZONA -> FocosZona()
            Rol.GERENTE_REGION -> FocosHabilidades()
            Rol.DIRECTOR_VENTAS -> FocosDesarrollo()
            else -> null
        }
    }
}

/** The team of a focos dashboard. */
abstract class FocosGroup

/** A zone manager's team: the focos of her zone's socias. */
class FocosZona : FocosGroup()

/** A region manager's team: the skills of her region's zone managers. */
class FocosHabilidades : FocosGroup()

/** A director's team: the skills development of her region managers. */
class FocosDesarrollo : FocosGroup()
