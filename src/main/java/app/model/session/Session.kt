package app.model.session

import app.model.country.CountryCode
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The signed-in user as the home screen's header reads it; the core session is one. */
interface Session {
    fun person(): Person
    fun role(): Rol
    fun country(): CountryCode?
    fun uaKey(): LlaveUA
    /** The business level of a socia empresaria (BRONCE, ORO...), null for the other roles. */
    fun level(): String?
}
