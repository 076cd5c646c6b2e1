package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.Serializable

/**
 * The person whose development path is shown: her id, code and role in the profile, and the
 * country of the session the path is asked in.
 */
class PersonIdentifier(
    val id: Long,
    val personCode: String,
    val role: Rol,
    val countryCode: String
) : Serializable
