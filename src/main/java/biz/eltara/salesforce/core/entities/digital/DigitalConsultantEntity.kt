package biz.eltara.salesforce.core.entities.digital

import app.objectbox.digital.DigitalConsultantEntityInfo
import biz.eltara.salesforce.core.entities.ConsultantEntity
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of DigitalConsultant, as DigitalConsultantEntityInfo describes it. */
@Entity
class DigitalConsultantEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var consultantCode: String = "",
    var isSubscribed: Boolean = false,
    var share: Boolean = false,
    var buy: Boolean = false,
    var sale: Float = 0f,
    var orders: Int = 0,
    @Id var id: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var consultantParent: ToOne<ConsultantEntity> = ToOne(this, DigitalConsultantEntityInfo.consultantRelation)
}
