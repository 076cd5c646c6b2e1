package app.rdd.person

import app.foco.model.Attachment
import b.a.c.f.h.b.b.b.sections.Item
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date

/**
 * A business partner (socia empresaria): the person in charge of a section. Besides the data of
 * every Person it carries its code, whether it is active, the focuses it works on and the data of
 * its sales unit.
 */
class Foco(
        val code: String,
        val alt_description: String?,
        val ordenType: String?,
        val sent: Boolean,
        val observacion: String?,
        val marcaCodigo: String?,
        val marcaNombre: String?,
        val consultor: String?,
        val attachments: List<Attachment>,
        val region: String?,
        val zone: String?,
        val area: String?,
        val owner_id: String?,
        val channel: String?,
        val product: String?,
        val address: String?,
        val numero: String?,
        val distrito: String?,
        val place: String?,
        val place_id: String?,
        val date_inicio: Date?,
        se_id: Long,
        description: String?,
        orderType: String?,
        orderStatus: String?,
        orderSubType: String?,
        personType: String?,
        create_location: Location2,
        document_type: Person.DocumentType,
        num_document: String,
        document_code: String?,
        phones: ContactPhones,
        val date_fin: Date? = null
) : Person(
        se_id, code, description, orderType, orderStatus, orderSubType, personType,
        create_location, document_type, num_document, document_code, date_fin, phones
) {

    /**
     * The form the catalogue's builders use: the person's id, her section's place and zone, her
     * names, documents and contacts, and the dates and codes of her sales unit. Coordinates, when
     * given, take the place of the location's.
     */
    constructor(
        createdAt: Long,
        comuna: String?,
        collect: String?,
        location: Location2,
        region: Person.DocumentType,
        first: String?,
        phone: Boolean,
        code: String,
        photo: ContactPhones,
        age: String,
        image: List<Attachment>,
        title: String?,
        description: String?,
        last: String?,
        email: String?,
        website: String?,
        startDate: Date?,
        endDate: Date?,
        status: String?,
        type: String?,
        category: String?,
        subcategory: String?,
        latitude: Double?,
        longitude: Double?,
        address: String?,
        reference: String?,
        schedule: String?,
        province: String?,
        district: String?,
        zipCode: String?,
        owner: String?
    ) : this(
        code, title, type, phone, description, category, subcategory, reference, image, province,
        collect, zipCode, owner, website, schedule, address, null, district, comuna, null, startDate,
        createdAt, first, null, last, status, null,
        Location2(location.address, latitude ?: location.latitude, longitude ?: location.longitude),
        region, age, email, photo, endDate
    )

    override val role: Rol = Rol.SOCIA_EMPRESARIA

    /** Whether she still is in charge of her section: she has no end date, or it is yet to come. */
    val activa: Boolean
        get() = date_fin?.after(Date()) ?: true

    /** Whether the person is a business partner (her role), as the recognition shows her. */
    val isSocia: Boolean
        get() = role == Rol.SOCIA_EMPRESARIA

    /**
     * The section the partner is in charge of. It must be linked (addItem) before it, the region
     * or uaKey is read.
     */
    lateinit var seccion: Item

    fun addItem(item: Item) {
        seccion = item
    }

    override fun resolveRegion(): Item = seccion

    /** The partner's level in the business partner programme. */
    enum class Nivel(val label: String) {
        NINGUNA(""),
        PRE_BRONCE("PRE-BRONCE"),
        BRONCE("BRONCE"),
        PLATA("PLATA"),
        ORO("ORO"),
        PLATINUM("PLATINUM"),
        DIAMANTE("DIAMANTE")
    }

    /** What the partner's development is worked on through. */
    enum class Tipo {
        COMPORTAMIENTOS,
        HABILIDADES,
        NADA
    }
}
