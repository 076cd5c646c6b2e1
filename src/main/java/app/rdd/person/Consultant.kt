package app.rdd.person

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date

/**
 * A consultant (landarex): the person who sells. Besides the data of every Person it carries the
 * figures of her sales and collection.
 */
class Consultant(
        val code: String,
        val billedSales: String?,
        val commissionableCollection: String?,
        val profit: String?,
        val entryCampaign: String?,
        val productQuantity: Int,
        val lastBilling: String?,
        val pendingBalance: String?,
        val pendingDebt: String?,
        val lastBillingValue: String?,
        val status: Int?,
        val segment: String?,
        /** Her unit: her region's code is what the back end keys her profile by. */
        val region: LlaveUA,
        val retailSales: String?,
        val retailProfit: String?,
        val order: Int?,
        val lastCampaign: String?,
        val totalCollection: String?,
        val comment: String? = null,
        val isVerified: Boolean = false,
        id: Long,
        firstName: String?,
        secondName: String?,
        firstSurname: String?,
        secondSurname: String?,
        alias: String? = null,
        location: Location2,
        documentType: Person.DocumentType,
        identityDocument: String,
        birthday: Date?,
        contact: ContactPhones,
        val registrationDate: Date? = null
) : Person(
        id, code, firstName, secondName, firstSurname, secondSurname, alias,
        location, documentType, identityDocument, null, birthday, contact
) {

    override val role: Rol = Rol.LANDAREX

    /** Her kind of client, read from her segment (NUEVA, ESTABLECIDA, C3); NINGUNA for any other. */
    val clienteTipo: ClienteTipo
        get() = ClienteTipo.values().firstOrNull { it.name.equals(segment?.trim(), true) } ?: ClienteTipo.NINGUNA

    /** What kind of client the consultant is, by how long she has been with the company. */
    enum class ClienteTipo {
        NINGUNA,
        NUEVA,
        ESTABLECIDA,
        C3
    }
}
