package biz.eltara.salesforce.core.entities.syrolin

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of SyroLin, as SyroLinEntityInfo describes it. */
@Entity
class SyroLinEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var consultantCode: String = "",
    var ganamasIsSubscribed: Boolean = false,
    var ganamasCampaignSubscription: String = "",
    var ganamasBuy: Boolean = false,
    var usabilityDigitalCatalog: Boolean = false,
    var usabilityMakeupApp: Boolean = false,
    var onlineStoreBuy: Boolean = false,
    var onlineStoreShare: Boolean = false,
    var onlineStoreIsSuscribed: Boolean = false,
    var onlineStoreCampaignSubscription: String = "",
    var esikaAhoraBuy: Boolean = false,
    var esikaAhoraSuscribedTo: Boolean = false,
    var digitalCatalogSharedCatalogs: Int = 0,
    var digitalCatalogReceiveOrders: Boolean = false,
    var digitalCatalogApproveOrders: Boolean = false,
    var buyDigitalOffers: Boolean = false,
    var openVirtualCoach: Boolean = false,
    var orderSentApp: Boolean = false,
    var uniqueIp: Boolean = false,
    @Id var id: Long = 0
)
