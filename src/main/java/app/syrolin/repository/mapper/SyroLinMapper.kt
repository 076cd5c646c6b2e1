/*
 * Converts SyroLin data between layers: network DTOs become stored entities, and stored entities
 * become scheduling models. toCoEntities and toSeEntities call the matching single-row converter
 * once per list element. The CO path carries per-consultant boolean flags, while the SE path
 * carries aggregate counts per region, zone and section. Every constructor call here is
 * positional, so argument order must track each constructor's parameter order.
 */
package app.syrolin.repository.mapper

import app.scheduling.target.SyroLinConsultant
import app.scheduling.target.TargetCounts
import app.util.orZeroToDouble
import app.util.unboxIntOrZero
import biz.eltara.salesforce.core.entities.syrolin.SyroLinEntity
import biz.eltara.salesforce.core.entities.syrolin.SyroLinSeEntity
import biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto.SyroLinCoDto
import biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto.SyroLinSeDto

/**
 * Has no fields, so one instance can serve any number of conversions.
 */
class SyroLinMapper {

    /**
     * Keeps list order and length, so an empty syroLinList gives an empty list.
     */
    fun toCoEntities(syroLin: SyroLinCoDto): List<SyroLinEntity> {
        return syroLin.syroLinList.map { toCoEntity(it) }
    }

    /**
     * Applies the same one-to-one mapping as toCoEntities, but to the aggregate SE rows.
     */
    fun toSeEntities(syroLin: SyroLinSeDto): List<SyroLinSeEntity> {
        return syroLin.syroLinList.map { toSeEntity(it) }
    }

    /**
     * A missing region, zone or section becomes an empty string, so a row with section null is
     * stored with section "", while campaign passes through unchanged. Counts go through
     * unboxIntOrZero and the percentage through orZeroToDouble. The nested groups (ganamas,
     * digitalCatalog, virtualCoach, makeupApp, esikaAhora) are read without safe calls, so their
     * declared types are non-null.
     */
    fun toSeEntity(it: SyroLinSeDto.SyroLin): SyroLinSeEntity {
        return SyroLinSeEntity(
            it.campaign,
            it.region ?: "",
            it.zone ?: "",
            it.section ?: "",
            it.ganamas.subscribed.unboxIntOrZero(),
            it.ganamas.subscribedBuyers.unboxIntOrZero(),
            it.ganamas.subscribedNotBuyers.unboxIntOrZero(),
            it.ganamas.notSubscribedBuyers.unboxIntOrZero(),
            it.ganamas.notSubscribedNotBuyers.unboxIntOrZero(),
            it.digitalCatalog.shareCatalog.unboxIntOrZero(),
            it.digitalCatalog.receiveOrders.unboxIntOrZero(),
            it.digitalCatalog.approveOrders.unboxIntOrZero(),
            it.virtualCoach.open.unboxIntOrZero(),
            it.virtualCoach.receive.unboxIntOrZero(),
            it.virtualCoach.click.unboxIntOrZero(),
            it.makeupApp.usability.unboxIntOrZero(),
            it.esikaAhora.subscribed.unboxIntOrZero(),
            it.uniqueIpPercentage.orZeroToDouble(),
            it.finalActiveConsultants.unboxIntOrZero(),
            it.orderSentApp.unboxIntOrZero(),
            it.multiBrand.unboxIntOrZero()
        )
    }

    /**
     * Each nullable flag defaults to false when absent. consultantCode, both campaignSubscription
     * values and sharedCatalogs pass through with no fallback. The two literal false arguments
     * fill the entity slots between onlineStore.campaignSubscription and sharedCatalogs, and no
     * DTO field feeds them.
     */
    fun toCoEntity(it: SyroLinCoDto.SyroLin): SyroLinEntity {
        return SyroLinEntity(
            it.campaign,
            it.region ?: "",
            it.zone ?: "",
            it.section ?: "",
            it.consultantCode,
            it.ganamas.isSubscribed ?: false,
            it.ganamas.campaignSubscription,
            it.ganamas.buy ?: false,
            it.usability.digitalCatalog ?: false,
            it.usability.makeupApp ?: false,
            it.onlineStore.buy ?: false,
            it.onlineStore.share ?: false,
            it.onlineStore.isSubscribed ?: false,
            it.onlineStore.campaignSubscription,
            false,
            false,
            it.digitalCatalog.sharedCatalogs,
            it.digitalCatalog.receiveOrders ?: false,
            it.digitalCatalog.approveOrders ?: false,
            it.buyDigitalOffers ?: false,
            it.openVirtualCoach ?: false,
            it.orderSentApp ?: false,
            it.uniqueIp ?: false
        )
    }

    /**
     * Arguments are positional, so this order must match the SyroLinConsultant constructor
     * exactly; the entity's two hard-coded false fields are not carried over.
     */
    fun toCoModel(entity: SyroLinEntity): SyroLinConsultant {
        return SyroLinConsultant(
            entity.campaign,
            entity.region,
            entity.zone,
            entity.section,
            entity.consultantCode,
            entity.ganamasIsSubscribed,
            entity.ganamasCampaignSubscription,
            entity.ganamasBuy,
            entity.usabilityDigitalCatalog,
            entity.usabilityMakeupApp,
            entity.onlineStoreBuy,
            entity.onlineStoreShare,
            entity.onlineStoreIsSuscribed,
            entity.onlineStoreCampaignSubscription,
            entity.digitalCatalogSharedCatalogs,
            entity.digitalCatalogReceiveOrders,
            entity.digitalCatalogApproveOrders,
            entity.buyDigitalOffers,
            entity.openVirtualCoach,
            entity.orderSentApp,
            entity.uniqueIp
        )
    }

    /**
     * Builds the 22-argument TargetCounts from the stored counts, running each count through
     * unboxIntOrZero and the percentage through orZeroToDouble, as toSeEntity did. The literal 0
     * fills the slot between makeupAppUsability and esikaAhoraSubscribed. No entity field feeds
     * that slot, so the count is 0 in every model built here.
     */
    fun toSeModel(entity: SyroLinSeEntity): TargetCounts {
        return TargetCounts(
            entity.campaign,
            entity.region,
            entity.zone,
            entity.section,
            entity.ganamasSubscribed.unboxIntOrZero(),
            entity.ganamasSubscribedBuyers.unboxIntOrZero(),
            entity.ganamasSubscribedNotBuyers.unboxIntOrZero(),
            entity.ganamasNotSubscribedBuyers.unboxIntOrZero(),
            entity.ganamasNotSubscribedNotBuyers.unboxIntOrZero(),
            entity.digitalCatalogShareCatalog.unboxIntOrZero(),
            entity.digitalCatalogReceiveOrders.unboxIntOrZero(),
            entity.digitalCatalogApproveOrders.unboxIntOrZero(),
            entity.virtualCoachOpen.unboxIntOrZero(),
            entity.virtualCoachReceive.unboxIntOrZero(),
            entity.virtualCoachClick.unboxIntOrZero(),
            entity.makeupAppUsability.unboxIntOrZero(),
            0,
            entity.esikaAhoraSubscribed.unboxIntOrZero(),
            entity.uniqueIpPercentage.orZeroToDouble(),
            entity.finalActiveConsultants.unboxIntOrZero(),
            entity.orderSentApp.unboxIntOrZero(),
            entity.multiBrand.unboxIntOrZero()
        )
    }
}
