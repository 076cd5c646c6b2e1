package biz.eltara.salesforce.core.entities.saleorders

import app.saleorders.meta.SaleOrdersEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany

/** The sale and orders KPI of one UA and profile in one campaign, with its order and sale ranges. */
@Entity
class SaleOrdersEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var profileNumber: String = "",
    var netSaleReal: Double = 0.0,
    var netSaleGoal: Double = 0.0,
    var netSalePer: Double = 0.0,
    var catalogSaleReal: Double = 0.0,
    var catalogSaleGoal: Double = 0.0,
    var catalogSalePer: Double = 0.0,
    var realOrder: Int = 0,
    var goalOrder: Int = 0,
    var highValueRealOrder: Int = 0,
    var lowValueRealOrder: Int = 0,
    var averageAmountReal: Double = 0.0,
    var averageAmountGoal: Double = 0.0,
    var fulfillmentOrder: Double = 0.0,
    var fulfillmentAverageAmount: Double = 0.0,
    var realActivity: Double = 0.0,
    var goalActivity: Double = 0.0,
    var pegsActivity: Int = 0,
    var activityPercentage: Double = 0.0,
    var initialNumberOfActive: Int = 0,
    var finalNumberOfActive: Int = 0,
    var finalNumberOfActiveLastYear: Int = 0,
    var retentionRealPercentageActive: Double = 0.0,
    var retentionPercentageActive: Double = 0.0,
    var retentionGoalActive: Double = 0.0,
    @Id var id: Long = 0
) {
    @Backlink(to = "parent")
    var orders: ToMany<SaleOrdersOrderEntity> = ToMany(this, SaleOrdersEntityInfo.ordersRelation)

    @Backlink(to = "parent")
    var sales: ToMany<SaleOrdersSaleEntity> = ToMany(this, SaleOrdersEntityInfo.salesRelation)

    /** The order ranges, as [orders]. */
    val orderRanges: ToMany<SaleOrdersOrderEntity> get() = orders

    /** The sale ranges, as [sales]. */
    val saleRanges: ToMany<SaleOrdersSaleEntity> get() = sales

    /** Set by the cursor when the entity is put or read, so that its ranges can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
