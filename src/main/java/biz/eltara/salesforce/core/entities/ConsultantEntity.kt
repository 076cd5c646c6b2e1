/*
 * Holds one consultant's row for the ObjectBox store. The row carries her unit codes (region,
 * zone, section), her names and contacts, her segment and state codes, and her billing, order and
 * debt figures for a campaign. Every property has a default, so the class also has a no-argument
 * constructor, and an id of 0 marks a row that has not been put yet. ConsultantEntityCursor writes
 * each property out. The digitalConsultant relation links the row to its DigitalConsultantEntity
 * rows through the store kept in __boxStore.
 */
package biz.eltara.salesforce.core.entities

import app.main.client.core.schema.ConsultantEntity_
import biz.eltara.salesforce.core.entities.digital.DigitalConsultantEntity
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/** An ObjectBox row of Consultant, as ConsultantEntity_ describes it. */
@Entity
class ConsultantEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var consultantId: Int = 0,
    var code: String = "",
    var checkDigit: String = "",
    var name: String = "",
    var firstName: String = "",
    var surname: String = "",
    var secondName: String = "",
    var secondSurname: String = "",
    var document: String = "",
    var address: String = "",
    var addressReference: String = "",
    var phone: String = "",
    var email: String = "",
    var birthday: String = "",
    var anniversaryDate: String = "",
    var campaignAdmission: String = "",
    var constancyNew: String = "",
    var constancyEstablished: String = "",
    var constancyU6C: Boolean = false,
    var constancyU18C: Boolean = false,
    var shortSegmentCode: String = "",
    var segmentDescription: String = "",
    var brightSegmentCode: String = "",
    var brightSegmentDescription: String = "",
    var stateCode: String = "",
    var stateDescription: String = "",
    var isPeg: Boolean = false,
    var isNew: Boolean = false,
    var isAuthorized: Boolean = false,
    var isPotentialEntry: Boolean = false,
    var isPotentialReentry: Boolean = false,
    var billingFirstCampaign: String = "",
    var billingLastCampaign: String = "",
    var billingOrderStatus: Int = 0,
    var catalogSales: Double = 0.0,
    var orderRange: String = "",
    var isOrderSent: Boolean = false,
    var pendingDebt: Double = 0.0,
    var collectionPercentage: Double = 0.0,
    var reentriesU18C: Int = 0,
    var sbAmount: Double = 0.0,
    var orderAmount: Double = 0.0,
    var orderMtoAmount: Double = 0.0,
    var isNewInconstant: Boolean = false,
    var shareCatalog: Boolean = false,
    var hasCashPayment: Boolean = false,
    var isBlocked: Boolean = false,
    var lastModified: String = "",
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    // Rows of DigitalConsultantEntity tied to this consultant, bound to this object with the
    // relation ConsultantEntity_.digitalConsultant describes. Changes to the list reach the
    // database only when this row is put. ConsultantEntityCursor applies them there, after the
    // row's id and __boxStore are set.
    var digitalConsultant: ToMany<DigitalConsultantEntity> = ToMany(this, ConsultantEntity_.digitalConsultant)
}
