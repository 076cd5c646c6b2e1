/*
 * Holds one business partner's profile, sales level, pending debt and campaign billing as a stored
 * row keyed by the assignable code, together with a to-many link to its successful-history rows.
 * BusinessPartnerEntityCursor.put fills __boxStore when it writes the row, and that lets the link
 * load its targets.
 */
package biz.eltara.salesforce.core.entities.businesspartner

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity
import entity.meta.partner.BusinessPartnerEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/** An ObjectBox row of BusinessPartner, as BusinessPartnerEntityInfo describes it. */
@Entity
class BusinessPartnerEntity(
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var partnerCode: String = "",
    var anniversaryDate: String = "",
    var campaignAdmission: String = "",
    var document: String = "",
    var name: String = "",
    var firstName: String = "",
    var secondName: String = "",
    var firstSurname: String = "",
    var secondSurname: String = "",
    var email: String = "",
    var address: String = "",
    var cellphone: String = "",
    var homephone: String = "",
    var birthDate: String = "",
    var levelCode: String = "",
    var level: String = "",
    var pendingDebt: Double = 0.0,
    var productivity: String = "",
    var billingFirstCampaign: String = "",
    var billingLastCampaign: String = "",
    var status: String = "",
    var leaderClassification: String = "",
    var successful: Boolean = false,
    @Id(assignable = true) var code: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Built against this object and the historic relation that BusinessPartnerEntityInfo declares.
     * BusinessPartnerEntityCursor.put applies its pending changes only after the code is known.
     */
    var successfulHistoric: ToMany<SuccessfuHistoricEntity> = ToMany(this, BusinessPartnerEntityInfo.historicRelation)
}
