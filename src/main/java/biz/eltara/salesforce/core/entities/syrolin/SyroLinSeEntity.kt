package biz.eltara.salesforce.core.entities.syrolin

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of SyroLinSe, as SyroLinSeEntityInfo describes it. */
@Entity
class SyroLinSeEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var ganamasSubscribed: Int = 0,
    var ganamasSubscribedBuyers: Int = 0,
    var ganamasSubscribedNotBuyers: Int = 0,
    var ganamasNotSubscribedBuyers: Int = 0,
    var ganamasNotSubscribedNotBuyers: Int = 0,
    var digitalCatalogShareCatalog: Int = 0,
    var digitalCatalogReceiveOrders: Int = 0,
    var digitalCatalogApproveOrders: Int = 0,
    var virtualCoachOpen: Int = 0,
    var virtualCoachReceive: Int = 0,
    var virtualCoachClick: Int = 0,
    var makeupAppUsability: Int = 0,
    var esikaAhoraSubscribed: Int = 0,
    var uniqueIpPercentage: Double = 0.0,
    var finalActiveConsultants: Int = 0,
    var orderSentApp: Int = 0,
    var multiBrand: Int = 0,
    @Id var id: Long = 0
)
