package biz.eltara.salesforce.core.entities.newcycles

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of NewCycle, as NewCycleEntity_ describes it. */
@Entity
class NewCycleEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var profile: String = "",
    var highValueOrders6d6: Int = 0,
    var highValueOrders5d5: Int = 0,
    var highValueOrders4d4: Int = 0,
    var highValueOrders3d3: Int = 0,
    var highValueOrders2d2: Int = 0,
    var highValueOrders1d1: Int = 0,
    var highValueOrdersRetentionPercentage: Double = 0.0,
    var lowValueOrders6d6: Int = 0,
    var lowValueOrders5d5: Int = 0,
    var lowValueOrders4d4: Int = 0,
    var lowValueOrders3d3: Int = 0,
    var lowValueOrders2d2: Int = 0,
    var lowValueOrders1d1: Int = 0,
    var lowValueOrdersRetentionPercentage: Double = 0.0,
    @Id var id: Long = 0
)
