package app.rdd.person

import app.main.modules.features.route.shared.domain.entities.search.CampaignSearch
import app.model.campaign.CodedCampaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Anyone the development path is planned for: a consultant, a business partner (Foco), a zone
 * manager (Programa) or a region manager. Person holds the data they share.
 */
abstract class Persona : CampaignSearch.Filterable {

    abstract val firstName: String?
    abstract val lastName: String?
    abstract val role: Rol

    /** Her id, as the people-in-plan list keys her. */
    abstract val personaId: Long

    /** Her id and role, as the profile's sync (ProfileDataRepository) sends them and the choice of focos (FocoSeleccionMapper) keys her. */
    val id: Long
        get() = personaId
    val rol: Rol
        get() = role

    /** Her person code. */
    abstract val codigo: String

    /** The unit she is in charge of: her section, zone or region. */
    abstract fun resolveRegion(): CodedCampaign

    /** The key of her unit, as the development tips' store (PersonaTipsLoader) looks her up. */
    val llaveUA: LlaveUA
        get() = resolveRegion().key

    /** Her profile's settings; a person read without them enables no option keys that are known. */
    open val profile: Profile = Profile(Profile.Config(null))

    /** What a request made for her needs of her: her profile (PersonaRequestBase.applyPersona). */
    val data: Profile
        get() = profile

    /** A person's profile: its [config], with the option keys it enables (null when not known). */
    class Profile(val config: Config) {
        class Config(val keys: List<String>?)
    }

    /** The first letters of her first name and surname, upper case. */
    val iniciales: String
        get() = listOfNotNull(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString("")

    /** Her names and surnames, as the people-in-plan list shows them. */
    val nombres: String
        get() = nombre

    /** Names and surnames, so that a search finds the person by either. */
    override val label: String?
        get() = listOfNotNull(firstName?.trim(), lastName?.trim()).joinToString(" ")

    /** Her names and surnames, as the screens show them. */
    val nombre: String
        get() = label.orEmpty()

    /** What the screens show first of her: her names. */
    val datosBasicos: String
        get() = nombre

    /**
     * A person is identified by the id together with the role: the same id may stand for two
     * different people under two roles.
     */
    data class ElvaTroId(val personaId: Long, val rol: Rol) {
        /** Her id, as the plan's collection (cobranza) keys her. */
        fun cobranzaId(): Long = personaId

        /** The code of the role she is seen under. */
        fun code(): String = rol.codigoRol
    }
}
