package biz.eltara.salesforce.core.entities

import app.schema.SubOptionEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of SubOption, as SubOptionEntityInfo describes it. */
@Entity
class SubOptionEntity(
    var type: String = "",
    var description: String = "",
    var position: Int = 0,
    var url: String = "",
    var active: Boolean = false,
    @Id(assignable = true) var code: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var optionParent: ToOne<OptionEntity> = ToOne(this, SubOptionEntityInfo.optionRelation)
}
