package biz.eltara.salesforce.core.domain.entities.session

import app.domain.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.model.country.CountryCode
import app.model.session.Person
import app.zone.profile.PersonProfile

/** The signed-in user: who they are, their role and the administrative unit they work in. */
data class Session(
    val username: String,
    val fullName: String,
    val firstName: String,
    val surname: String,
    val rol: Rol,
    val countryIso: String,
    val llaveUA: LlaveUA,
    val userCode: String,
    val consultantCode: String,
    val documentNumber: String,
    val email: String,
    val phone: String,
    /** The current sales campaign. */
    val campaign: Campaign,
    /** The brand the back end names for the user, where it names one. */
    val brand: String? = null,
    /** The business level of a socia empresaria, as her profile gives it. */
    val level: String? = null,
    /** The campaign book the user's notifications belong to, and the push channel they come on. */
    val libroCampanaId: String = "",
    val pubSubId: String = "",
    /** The trip the user's Inspira program offers, where the session knows it. */
    val destination: Destination? = null
) : app.model.session.Session {
    override fun person() = Person(fullName)
    override fun role(): Rol = rol
    override fun country(): CountryCode? = countryIso.takeIf { it.isNotEmpty() }?.let(::CountryCode)
    override fun uaKey(): LlaveUA = llaveUA
    override fun level(): String? = level

    /** The role's code (CO, SE, GZ...), as analytics reports it. */
    val role: String get() = rol.codigoRol

    /** The user's region code, where the user has one. */
    val region: String? get() = llaveUA.codigoRegion

    /** The user's zone code, where the user has one. */
    val zone: String? get() = llaveUA.codigoZona

    /** The country's ISO code. */
    val country: String get() = countryIso

    /** The user's id in the terms store: her user code. */
    val userId: String get() = userCode

    /** The user's zone code; empty where the user has none. */
    val zoneCode: String get() = zone.orEmpty()

    /** The unit the user works in, under the name billing reads it by. */
    val zoneKey: LlaveUA get() = llaveUA

    /** The unit the user works in, under the name the unified consultant search reads it by. */
    val uaKey: LlaveUA get() = llaveUA

    /** The campaigns the session belongs to, as one text of codes: its current campaign's. */
    val campaignIds: String get() = campaign.code

    /** The user as the business partner of her own unit: her document and names, in her unit and role. */
    val businessPartner: PersonProfile
        get() = object : PersonProfile(0, documentNumber, firstName, "", surname, "", "") {
            override val role: Rol = rol
        }.also { it.zoneKey = llaveUA }
}
