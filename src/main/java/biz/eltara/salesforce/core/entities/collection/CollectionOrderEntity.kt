package biz.eltara.salesforce.core.entities.collection

import app.collection.CollectionOrderEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToOne

/** One order range of a collection KPI: orders collected of the total, by position. */
@Entity
class CollectionOrderEntity(
    var range: String = "",
    var collected: Int = 0,
    var total: Int = 0,
    var position: Int = 0,
    @Id var id: Long = 0
) {
    var collection: ToOne<CollectionEntity> = ToOne(this, CollectionOrderEntityInfo.collectionRelation)

    /** Set by the cursor when the entity is put or read, so that its relations can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
