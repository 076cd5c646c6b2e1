package app.load

import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Content to load for a role, development unit and person; observers rebuild their parameters
 * from it.
 */
class LoadState(val role: Rol, val uaKey: LlaveUA?, val person: PersonProfile?)
