package biz.eltara.salesforce.core.entities.collection

import app.collection.ProfitEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany

/** The gain KPI of one UA and profile in one campaign: totals by competition and by orders, with its order ranges. */
@Entity
class ProfitEntity(
    var campaign: String = "",
    var profile: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var total: Double = 0.0,
    var competitionTotal: Double = 0.0,
    var competitionCapitalization: Double = 0.0,
    var competition6d6: Double = 0.0,
    var competitionChangeLevel: Double = 0.0,
    var competitionNewFixed: Double = 0.0,
    var competitionProductsRelease: Double = 0.0,
    var ordersTotal: Double = 0.0,
    var ordersPotential: Double = 0.0,
    @Id var id: Long = 0
) {
    @Backlink(to = "profit")
    var orders: ToMany<ProfitOrderEntity> = ToMany(this, ProfitEntityInfo.ordersRelation)

    /** Set by the cursor when the entity is put or read, so that its relations can load. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
