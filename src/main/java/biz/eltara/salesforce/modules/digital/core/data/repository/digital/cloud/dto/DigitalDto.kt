/*
 * Maps the online store KPI response: a list under "kpiOnlineStore", each row with its campaign,
 * region, zone, section and profile, its counts and its ratios. Both Gson and
 * kotlinx.serialization annotations name the JSON keys, so either library maps the same snake_case
 * fields. Under kotlinx.serialization, a missing key takes its declared default.
 */
package biz.eltara.salesforce.modules.digital.core.data.repository.digital.cloud.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The online store KPI collection that [DigitalQuery] asks for, one row per UA and profile. */
@Serializable
class DigitalDto(
    @SerialName("kpiOnlineStore") @SerializedName("kpiOnlineStore")
    val info: List<Digital> = emptyList()
) {
    /**
     * Counts are Int and ratios are Float; with kotlinx.serialization, an absent key reads as "",
     * 0 or 0f.
     */
    @Serializable
    class Digital(
        val campaign: String = "",
        val region: String = "",
        val zone: String = "",
        val section: String = "",
        val profile: String = "",
        val actives: Int = 0,
        val subscribed: Int = 0,
        val share: Int = 0,
        val buy: Int = 0,
        @SerialName("subscribed_actives_ratio") @SerializedName("subscribed_actives_ratio")
        val subscribedActivesRatio: Float = 0f,
        @SerialName("share_actives_ratio") @SerializedName("share_actives_ratio")
        val shareActivesRatio: Float = 0f,
        @SerialName("share_subscribed_ratio") @SerializedName("share_subscribed_ratio")
        val shareSubscribedRatio: Float = 0f,
        @SerialName("buy_actives_ratio") @SerializedName("buy_actives_ratio")
        val buyActivesRatio: Float = 0f,
        @SerialName("buy_subscribed_ratio") @SerializedName("buy_subscribed_ratio")
        val buySubscribedRatio: Float = 0f
    )
}
