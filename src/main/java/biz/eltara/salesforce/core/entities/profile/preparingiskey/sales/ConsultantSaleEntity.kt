package biz.eltara.salesforce.core.entities.profile.preparingiskey.sales

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of ConsultantSale, as ConsultantSaleEntityTable describes it. */
@Entity
class ConsultantSaleEntity(
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var campaign: String = "",
    var consultantCode: String = "",
    var netSale: Double = 0.0,
    var catalogSale: Double = 0.0,
    var billedOrderAmount: Double = 0.0,
    var isHighOrderValue: Boolean = false,
    var lanvoNexPeriodOrder: Int = 0,
    var lanvoNexPeriodSale: Double = 0.0,
    var averageSaleLastSixCampaigns: Double = 0.0,
    var gainAmount: Double = 0.0,
    @Id var id: Long = 0
)
