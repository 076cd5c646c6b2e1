/*
 * Gson maps the DigitalQuery answer onto this class: a list of online store rows, each keyed by
 * campaign, region, zone, section and consultant code, with three yes-or-no flags.
 */
package biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to DigitalQuery: each consultant's online store figures for the campaign.
 */
class DigitalDto {
    /**
     * Stays null when the answer has no consultantOnlineStore key, because Gson keeps the field's
     * default for absent keys.
     */
    @SerializedName("consultantOnlineStore")
    var stores: List<OnlineStore>? = null

    class OnlineStore {
        @SerializedName("campaign")
        var campaign: String? = null

        @SerializedName("region")
        var region: String? = null

        @SerializedName("zone")
        var zone: String? = null

        @SerializedName("section")
        var section: String? = null

        @SerializedName("consultant_code")
        var consultantCode: String? = null

        /**
         * If a flag is absent from a row, it stays false.
         */
        @SerializedName("is_subscribed")
        var isSubscribed: Boolean = false

        @SerializedName("share")
        var share: Boolean = false

        @SerializedName("buy")
        var buy: Boolean = false
    }
}
