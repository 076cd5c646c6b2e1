package biz.eltara.salesforce.core.entities

import app.schema.SuccessfuHistoricEntityInfo
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of SuccessfuHistoric, as SuccessfuHistoricEntityInfo describes it. */
@Entity
class SuccessfuHistoricEntity(
    var campaign: String = "",
    var value: Boolean = false,
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var partnerParent: ToOne<BusinessPartnerEntity> = ToOne(this, SuccessfuHistoricEntityInfo.partnerRelation)
}
