package biz.eltara.salesforce.core.entities

import app.schema.OptionEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/** An ObjectBox row of Option, as OptionEntityInfo describes it. */
@Entity
class OptionEntity(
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

    var subOptions: ToMany<SubOptionEntity> = ToMany(this, OptionEntityInfo.subOptionsRelation)
}
