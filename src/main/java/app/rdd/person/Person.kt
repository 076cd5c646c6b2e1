package app.rdd.person

import app.model.campaign.CodedCampaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date

/**
 * La clase *Person* contiene los datos que pueden ser adquiridos para representar a alguien como persona.
 *
 * @property firstName Nombres de la persona.
 * @property lastName Apellidos de la persona.
 * @property alias Alias usado por la persona.
 * @property location Ubicación de la persona (o su dirección, dependiendo del contexto).
 * @property documentType Tipo de documento de identifacion de la persona.
 * @property documentNumber Numero de documento de identificacion de la la persona
 * @property email Email de la persona.
 * @property birthDate Fecha de nacimiento.
 */
open class Person (
        val personId: Long = 0,
        val personCode : String = "",
        final override val firstName: String? = null,
        val middleName: String? = null,
        final override val lastName: String? = null,
        val secondLastName: String? = null,
        val alias: String? = null,
        val location: Location2 = Location2.create(),
        val documentType: DocumentType = DocumentType.NINGUNO,
        val documentNumber: String = "",
        val email: String? = null,
        val birthDate: Date? = null,
        val contacts: ContactPhones? = ContactPhones.empty()
) : Persona() {

    /**
     * This is computed once at construction from the trimmed first and last names. A missing part
     * leaves no extra space, e.g. only "Ana" gives "Ana".
     */
    val displayName = StringBuilder().append(firstName?.trim() ?: "").append(" ").append(lastName?.trim() ?: "").trim().toString()

    override val role : Rol = Rol.NINGUNO

    override val personaId: Long
        get() = personId

    override val codigo: String
        get() = personCode


    /**
     * Blank parts are skipped. The first name is appended untrimmed and each later part gets one
     * leading space, so a blank first name leaves the result starting with a space.
     */
    fun getFullName(): String {
        val fullName = StringBuilder()
        if (!firstName.isNullOrBlank()) { fullName.append(firstName) }
        if (!middleName.isNullOrBlank()) { fullName.append(" " + middleName.trim()) }
        if (!lastName.isNullOrBlank()) { fullName.append(" " + lastName.trim()) }
        if (!secondLastName.isNullOrBlank()) { fullName.append(" " + secondLastName.trim()) }
        return fullName.toString()
    }

    fun getShortName(): String {
        val shortName = StringBuilder()
        shortName.append(firstName?.trim() ?: "").append(" ")
        shortName.append(lastName?.trim() ?: "")
        return shortName.toString()
    }

    val initials : String
        get() = initialOf(firstName) + initialOf(lastName)

    /**
     * Trimming first means leading spaces are ignored, e.g. "  maria" gives "M". A null or blank
     * value gives "".
     */
    fun initialOf(s: String?): String {
        return if (s == null || s.isBlank()) ""
        else s.trim().substring(0, 1).toUpperCase()
    }

    /**
     * Tipo de documento de identificacion de Person.
     */
    enum class DocumentType {
        NINGUNO
    }

    /**
     * Each read calls resolveRegion, so it only works on subclasses that override it.
     */
    val uaKey : LlaveUA
        get() = resolveRegion().key


    // La clase base no tiene un valor propio; las subclases lo proveen.
    override fun resolveRegion() : CodedCampaign {
        // Any subclass that relies on uaKey must override this.
        throw Exception()
    }
}
