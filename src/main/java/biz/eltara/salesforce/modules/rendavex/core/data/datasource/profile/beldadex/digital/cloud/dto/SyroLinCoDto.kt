/*
 * Maps per-consultant digital results with Gson: the root key ConsultantsDigital holds a list of
 * rows, and each row nests one object per program measured. Snake-case keys are renamed by
 * SerializedName; the other keys match the property names.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto

import com.google.gson.annotations.SerializedName

/** A consultant's digital results (ConsultantsDigital), one row a campaign, as SyroLinCoQuery selects them. */
class SyroLinCoDto(@SerializedName("ConsultantsDigital") val syroLinList: List<SyroLin>) {

    /**
     * Region, zone and section may be null; the yes/no flags are Boolean?, so an absent flag stays
     * null rather than reading as false.
     */
    class SyroLin(
        val campaign: String,
        val region: String?,
        val zone: String?,
        val section: String?,
        @SerializedName("consultant_code") val consultantCode: String,
        val ganamas: Ganamas,
        val usability: Usability,
        @SerializedName("online_store") val onlineStore: OnlineStore,
        @SerializedName("digital_catalog") val digitalCatalog: DigitalCatalog,
        @SerializedName("buy_digital_offers") val buyDigitalOffers: Boolean?,
        @SerializedName("open_virtual_coach") val openVirtualCoach: Boolean?,
        @SerializedName("order_sent_app") val orderSentApp: Boolean?,
        @SerializedName("unique_ip") val uniqueIp: Boolean?
    )

    /**
     * campaignSubscription is a String, not a flag like the fields beside it.
     */
    class Ganamas(
        @SerializedName("is_subscribed") val isSubscribed: Boolean?,
        @SerializedName("campaign_subscription") val campaignSubscription: String,
        val buy: Boolean?
    )

    class Usability(
        @SerializedName("digital_catalog") val digitalCatalog: Boolean?,
        @SerializedName("makeup_app") val makeupApp: Boolean?
    )

    class OnlineStore(
        val buy: Boolean?,
        val share: Boolean?,
        @SerializedName("is_subscribed") val isSubscribed: Boolean?,
        @SerializedName("campaign_subscription") val campaignSubscription: String
    )

    /**
     * Unlike the flags, sharedCatalogs is a plain Int, so a missing key reads as 0 rather than
     * null.
     */
    class DigitalCatalog(
        @SerializedName("shared_catalogs") val sharedCatalogs: Int,
        @SerializedName("receive_orders") val receiveOrders: Boolean?,
        @SerializedName("approve_orders") val approveOrders: Boolean?
    )
}
