/*
 * Builds display strings for the digital-sale detail views from Android string resources, using
 * the context held by the ZoneStringFormatter base class. Most methods read one resource, and
 * resources with placeholders go through the inherited format helper or getString format
 * arguments. A few methods choose the resource by app type or by role. The campaign methods chain
 * together: a campaign code becomes a year label, which is then placed inside a registered or
 * subscribed text.
 */
package app.syrolin.detail.mapper

import android.content.Context
import app.util.isCO as isLandarex
import app.kpis.navigation.isSociaEmpresaria
import app.util.takeLastTwo
import app.zone.util.ZoneStringFormatter
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R

class SyroLinStrings(context: Context) : ZoneStringFormatter(context) {
    /**
     * Caller arguments go to the base-class format helper, not to getString's own format
     * arguments.
     */
    fun getActivesLabel(vararg args: Any?): String = format(context.getString(R.string.label_digital_sale_actives), *args)

    fun getAppName(appType: String): String {
        // The match is exact and case-sensitive, so every value other than "lbel", including an
        // empty string, gets the esika name.
        val appName = when (appType) {
            "lbel" -> R.string.title_digital_sale_lbel_name
            else -> R.string.title_digital_sale_esika_name
        }

        return context.getString(appName)
    }

    fun getAccompanimentDescription() = context.getString(R.string.title_digital_sale_accompaniment_description)

    fun getAccompanimentName() = context.getString(R.string.title_digital_sale_accompaniment_name)

    fun getBuyDescription(text: String) = format(context.getString(R.string.title_digital_sale_online_store_description_buy), text)

    /**
     * When inactive, campaignSubscription is ignored. When active, an empty code yields an empty
     * year label that still goes into the subscribed text.
     */
    fun getCampaignStatusDescription(active: Boolean, campaignSubscription: String) =
            if (active) getSubscribedLabel(getCampaignYearLabel(campaignSubscription)) else getUnsubscribedLabel()

    /**
     * Same branching as getCampaignStatusDescription, but with the registered and unregistered
     * resources.
     */
    fun getCampaignStatusLabel(active: Boolean, campaignSubscription: String) =
            if (active) getRegisteredLabel(getCampaignYearLabel(campaignSubscription)) else getUnregisteredLabel()

    /**
     * An empty code returns "" without reading the resource. For "202305", take(4) supplies "2023"
     * as the second argument, and the first comes from takeLastTwo. A code shorter than four
     * characters passes whole through take(4).
     */
    fun getCampaignYearLabel(campaignCode: String) =
            if (campaignCode.isNotEmpty()) context.getString(R.string.label_digital_sale_campaign_year, campaignCode.takeLastTwo(), campaignCode.take(4)) else ""

    fun getDigitalCatalogDescription() = context.getString(R.string.title_digital_sale_digital_catalog_description)

    fun getDigitalCatalogName() = context.getString(R.string.title_digital_sale_digital_catalog_name)

    /**
     * A role that is neither landarex nor socia empresaria gets an empty description rather than
     * an error.
     */
    fun getEsikaDescription(role: Rol): String {
        // Landarex is tested first, so a role that matches both checks gets the landarex text.
        return when {
            role.isLandarex() -> context.getString(R.string.title_digital_sale_esika_description)
            role.isSociaEmpresaria() -> context.getString(R.string.title_digital_sale_esika_description_se)
            else -> ""
        }
    }

    fun getGanamasDescription() = context.getString(R.string.title_digital_sale_ganamas_description)

    fun getGanamasDescriptionSe(vararg args: Any?) = format(context.getString(R.string.title_digital_sale_ganamas_description_se), *args)

    fun getGanamasName() = context.getString(R.string.title_digital_sale_ganamas_name)

    fun getMakeupAppDescription() = context.getString(R.string.title_digital_sale_makeup_app_description)

    fun getMakeupAppName() = context.getString(R.string.title_digital_sale_makeup_app_name)

    fun getNotSubscribeBuyersLabel() = context.getString(R.string.label_digital_sale_not_subscribe_buyers)

    fun getNotSubscribeNotBuyersLabel() = context.getString(R.string.label_digital_sale_not_subscribe_not_buyers)

    fun getShareStoreDescription() = context.getString(R.string.title_digital_sale_online_store_description_share)

    fun getSubscribeBuyersLabel() = context.getString(R.string.label_digital_sale_subscribe_buyers)

    fun getSubscribeNotBuyersLabel() = context.getString(R.string.label_digital_sale_subscribe_not_buyers)

    /**
     * Unlike getEsikaDescription, every role that is not landarex gets the socia empresaria
     * text.
     */
    fun getUniqueIpDescription(role: Rol) =
            context.getString(if (role.isLandarex()) R.string.title_digital_sale_unique_ip_description else R.string.title_digital_sale_unique_ip_description_se)

    fun getUniqueIpName() = context.getString(R.string.title_digital_sale_unique_ip_name)

    /**
     * The nullable value is passed straight to getString as the format argument, with no null
     * check here.
     */
    fun getRegisteredLabel(campaignSubscription: String?) = context.getString(R.string.label_digital_sale_registered, campaignSubscription)

    fun getSubscribedLabel(campaignSubscription: String?) = context.getString(R.string.label_digital_sale_subscribed, campaignSubscription)

    fun getUnregisteredLabel() = context.getString(R.string.label_digital_sale_unregistered)

    fun getUnsubscribedLabel() = context.getString(R.string.label_digital_sale_unsubscribed)

    fun getDigitalOfferNameSe(): String = context.getString(R.string.title_digital_sale_digital_offer_name_se)

    fun getDigitalOfferDescriptionSe(): String = context.getString(R.string.title_digital_sale_digital_offer_description_se)

    /**
     * Like getActivesLabel, this formats through the base-class helper with whatever arguments the
     * caller supplies.
     */
    fun getPercentageLabel(vararg args: Any?): String = format(context.getString(R.string.percentage_string_format), *args)
}
