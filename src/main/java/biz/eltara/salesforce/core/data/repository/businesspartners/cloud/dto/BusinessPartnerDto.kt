/*
 * Carries the partner list decoded from the business partners query. Each partner is a flat record
 * of codes, names, contact data and billing figures. Dates, campaigns and levels are kept as the
 * raw strings the server sends, and nothing here parses or checks them.
 */
package biz.eltara.salesforce.core.data.repository.businesspartners.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * GraphQL payload of the business partners query: the partners under "businessPartners", each with
 * the fields that BusinessPartnerEntity keeps.
 */
@Serializable
data class BusinessPartnerDto(
    @SerialName("businessPartners")
    val businessPartners: List<BusinessPartner> = emptyList()
) {

    /**
     * Every property has a default, so kotlinx.serialization accepts a partner that lacks any key.
     * A missing code reads as 0, pending_debt as 0.0 and successful as false. All other keys read
     * as null, so callers must handle null for them. Renaming a property without its SerialName
     * changes the JSON key it reads.
     */
    @Serializable
    data class BusinessPartner(
        val code: Long = 0,
        val region: String? = null,
        val zone: String? = null,
        val section: String? = null,
        @SerialName("partner_code")
        val partnerCode: String? = null,
        @SerialName("anniversary_date")
        val anniversaryDate: String? = null,
        @SerialName("campaign_admission")
        val campaignAdmission: String? = null,
        val document: String? = null,
        val name: String? = null,
        @SerialName("first_name")
        val firstName: String? = null,
        @SerialName("second_name")
        val secondName: String? = null,
        @SerialName("first_surname")
        val firstSurname: String? = null,
        @SerialName("second_surname")
        val secondSurname: String? = null,
        val email: String? = null,
        val address: String? = null,
        val cellphone: String? = null,
        val homephone: String? = null,
        @SerialName("birth_date")
        val birthDate: String? = null,
        @SerialName("level_code")
        val levelCode: String? = null,
        val level: String? = null,
        @SerialName("pending_debt")
        val pendingDebt: Double = 0.0,
        val productivity: String? = null,
        @SerialName("billing_first_campaign")
        val billingFirstCampaign: String? = null,
        @SerialName("billing_last_campaign")
        val billingLastCampaign: String? = null,
        val status: String? = null,
        @SerialName("leader_classification")
        val leaderClassification: String? = null,
        val successful: Boolean = false
    )
}
