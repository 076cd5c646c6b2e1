package biz.eltara.salesforce.core.entities.collection

import app.collection.CollectionEntityInfo
import biz.eltara.salesforce.core.db.objectbox.converters.NullToDefaultCollectionStringConverter
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany

/** The collection KPI of one UA and profile in one campaign, with its order ranges. */
@Entity
class CollectionEntity(
    var campaign: String = "",
    var profile: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    @Convert(converter = NullToDefaultCollectionStringConverter::class, dbType = String::class) var days: String = "",
    var percentage: Double = 0.0,
    var invoicedSale: Double = 0.0,
    var amountCollected: Double = 0.0,
    var debtorConsultants: Int = 0,
    var ordersTotalGained: Double = 0.0,
    var ordersMinimalCollectionPercentage: Double = 0.0,
    var ordersTotalCollected: Int = 0,
    var ordersTotal: Int = 0,
    @Id var id: Long = 0
) {
    @Backlink(to = "collection")
    var orders: ToMany<CollectionOrderEntity> = ToMany(this, CollectionEntityInfo.ordersRelation)

    /** Set by the cursor when the entity is put or read, so that its relations can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
