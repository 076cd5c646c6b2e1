/*
 * Maps section-level digital results with Gson: the root key SectionDigital holds one row per
 * campaign, and each row nests one object per program whose members are nullable numbers.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.datasource.profile.beldadex.digital.cloud.dto

import com.google.gson.annotations.SerializedName

/** The section digital results (SectionDigital), one row a campaign, as SyroLinSeQuery selects them. */
class SyroLinSeDto(@SerializedName("SectionDigital") val syroLinList: List<SyroLin>) {

    /**
     * multiBrand reads the JSON key multimarca; uniqueIpPercentage is the only Double, and every
     * number here is nullable, so a missing key stays null.
     */
    class SyroLin(
        val campaign: String,
        val region: String?,
        val zone: String?,
        val section: String?,
        val ganamas: Ganamas,
        @SerializedName("digital_catalog") val digitalCatalog: DigitalCatalog,
        @SerializedName("virtual_coach") val virtualCoach: VirtualCoach,
        @SerializedName("makeup_app") val makeupApp: MakeupApp,
        @SerializedName("esika_ahora") val esikaAhora: EsikaAhora,
        @SerializedName("unique_ip_percentage") val uniqueIpPercentage: Double?,
        @SerializedName("final_active_consultants") val finalActiveConsultants: Int?,
        @SerializedName("order_sent_app") val orderSentApp: Int?,
        @SerializedName("multimarca") val multiBrand: Int?
    )

    /**
     * Four fields split subscribers by whether they subscribed and whether they bought; keys like
     * subscribed_notbuyers map to camelCase names.
     */
    class Ganamas(
        val subscribed: Int?,
        @SerializedName("subscribed_buyers") val subscribedBuyers: Int?,
        @SerializedName("subscribed_notbuyers") val subscribedNotBuyers: Int?,
        @SerializedName("notsubscribed_buyers") val notSubscribedBuyers: Int?,
        @SerializedName("notsubscribed_notbuyers") val notSubscribedNotBuyers: Int?
    )

    class DigitalCatalog(
        @SerializedName("share_catalog") val shareCatalog: Int?,
        @SerializedName("receive_orders") val receiveOrders: Int?,
        @SerializedName("approve_orders") val approveOrders: Int?
    )

    /**
     * The keys open, receive and click match the property names, so these three need no
     * SerializedName.
     */
    class VirtualCoach(val open: Int?, val receive: Int?, val click: Int?)

    class MakeupApp(val usability: Int?)

    class EsikaAhora(val subscribed: Int?)
}
