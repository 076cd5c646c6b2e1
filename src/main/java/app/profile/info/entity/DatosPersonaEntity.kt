package app.profile.info.entity

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import java.util.Date

/**
 * The profile data of one person, one subtype per kind of profile: a consultant (DatosLandarex), a
 * business partner (DatosSE), a manager, or a consultant that is pending, inactive, closed or of
 * unknown kind. Every subtype carries the person's own data and the phone prefix of her country,
 * set once the country's configuration is known.
 */
sealed class DatosPersonaEntity(
    val person: Persona,
    /** The unit the person heads; null when she heads none. */
    val key: LlaveUA? = null
) {

    /** The phone prefix of the person's country, empty until set. */
    var prefijoPais: String = ""
        private set

    /** Sets the phone prefix once the country's configuration is known. */
    val countryPrefixSetter: CountryPrefixSetter = object : CountryPrefixSetter {
        override fun setCountryPrefix(prefix: String) {
            prefijoPais = prefix
        }
    }

    interface CountryPrefixSetter {
        fun setCountryPrefix(prefix: String)
    }

    /** A profile that shows the campaign before the current one. */
    interface PrevCampaignHolder {
        fun setPrevCampaign(campaign: String)
    }

    /** A profile that shows one campaign. */
    interface CampaignHolder {
        fun setCampaign(campaign: String)
    }

    /** The person's own data. */
    class Persona(
        val id: Long,
        val name: String,
        val code: String,
        val type: String,
        val region: String,
        val status: String,
        val startDate: Date,
        val birthDate: Date? = null,
        val aniversario: Date? = null,
        val documento: String = "",
        val correo: String = "",
        val direccion: String = "",
        val referencia: String = "",
        val telefono: String = ""
    )

    /** A consultant with her sales data; her segment (Nuevas, C3, ...) is the id the header tells her client type by. */
    class DatosLandarex(
        person: Persona,
        val zona: String,
        val seccion: String,
        val autorizada: Boolean,
        val isHasCashPayment: Boolean,
        val campaniaIngreso: String,
        val ultimaFacturacion: String,
        val cantidadReingresos: Int,
        val saldoPendiente: Double,
        segmento: String = ""
    ) : Pendiente(person, segmento) {
        val datos: Persona get() = person
        val telefono: String get() = person.telefono
    }

    /** A business partner with her level; active tells whether she reached it. */
    class DatosSE(
        person: Persona,
        key: LlaveUA?,
        val active: Boolean,
        val levelName: String,
        val description: String,
        val campaniaIngreso: String = "",
        val ultimaFacturacion: String = "",
        val saldoPendiente: Double = 0.0
    ) : DatosPersonaEntity(person, key)

    /** A zone or region manager; her unit's key gives the previous campaign. */
    class DatosGerente(
        person: Persona,
        key: LlaveUA?
    ) : DatosPersonaEntity(person, key), PrevCampaignHolder {
        var campaniaAnterior: String? = null
            private set

        override fun setPrevCampaign(campaign: String) {
            campaniaAnterior = campaign
        }
    }

    /** A possible consultant whose data is still pending; id tells her kind ("nueva", "C3"). */
    open class Pendiente(
        person: Persona,
        val id: String
    ) : DatosPersonaEntity(person)

    /** An inactive consultant; message is the text shown for her. */
    class Inactiva(
        person: Persona,
        val message: String?
    ) : DatosPersonaEntity(person)

    /** A person of unknown kind; label is shown as "Nueva <label>" when visible. */
    class Desconocida(
        person: Persona,
        val detail: String?,
        val visible: Boolean,
        val label: String
    ) : DatosPersonaEntity(person)

    /** A closed profile. */
    class Cerrada(
        person: Persona
    ) : DatosPersonaEntity(person)
}
