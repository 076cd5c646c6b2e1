package app.domain.model.persona.request

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Base of the requests made for one person: who (id and role), the option keys the person's
 * profile enables (null when not known yet, filled in later along the chain) and the option asked
 * for.
 */
open class PersonaRequestBase(
    val personaId: Long,
    val rol: Rol,
    var keys: List<String>?,
    val opcion: String
) {
    /** The person's unit, which the stored tips' loaders (NegocioTipsLoader) match; set by whoever knows it. */
    lateinit var llaveUA: LlaveUA

    /** The news group asked for and the campaign whose news are read, which the stored news' loader (NovedadesLoader) matches; set by whoever knows them. */
    lateinit var grupo: String
    lateinit var campania: String

    /** Takes the option keys that the person's [profile] enables. */
    fun applyPersona(profile: app.rdd.person.Persona.Profile) {
        keys = profile.config.keys
    }
}
