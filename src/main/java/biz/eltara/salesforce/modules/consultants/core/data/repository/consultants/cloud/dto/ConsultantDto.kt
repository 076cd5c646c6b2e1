package biz.eltara.salesforce.modules.consultants.core.data.repository.consultants.cloud.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to ConsultantsQuery: one page of the "Consultants" collection, with its totals.
 */
class ConsultantDto {
    @SerializedName("Consultants")
    var consultants: Page? = null

    class Page {
        @SerializedName("list")
        var list: List<Consultant>? = null

        @SerializedName("totalRows")
        var totalRows: Int = 0

        @SerializedName("totalPages")
        var totalPages: Int = 0

        @SerializedName("page")
        var page: Int = 0
    }

    /** One consultant of the page: who she is and where her administrative unit is. */
    class Consultant {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("campaign")
        var campaign: String? = null

        @SerializedName("region")
        var region: String? = null

        @SerializedName("zone")
        var zone: String? = null

        @SerializedName("section")
        var section: String? = null

        @SerializedName("consultant_id")
        var consultantId: Int = 0

        @SerializedName("code")
        var code: String? = null

        @SerializedName("personal_info")
        var personalInfo: PersonalInfo? = null

        @SerializedName("segment")
        var segment: Segment? = null

        @SerializedName("bright_segment")
        var brightSegment: Segment? = null

        @SerializedName("state")
        var state: State? = null

        @SerializedName("is_peg")
        var isPeg: Boolean = false

        @SerializedName("billing_info")
        var billingInfo: BillingInfo? = null

        @SerializedName("sales_info")
        var salesInfo: SalesInfo? = null

        @SerializedName("collection_info")
        var collectionInfo: CollectionInfo? = null

        @SerializedName("has_cash_payment")
        var hasCashPayment: Boolean = false
    }

    /** Her personal data, as the query's personal_info node selects it. */
    class PersonalInfo {
        @SerializedName("full_name")
        var fullName: String? = null

        @SerializedName("phone")
        var phone: String? = null
    }

    /**
     * Her billing, as the query's billing_info node selects it: the last campaign billed, her order's
     * state, its amount and the minimum amount it has to reach.
     */
    class BillingInfo {
        @SerializedName("last_campaign")
        var lastCampaign: String? = null

        @SerializedName("order_status")
        var orderStatus: Int = 0

        @SerializedName("amount")
        var amount: Double = 0.0

        @SerializedName("order_mto_amount")
        var orderMtoAmount: Double = 0.0
    }

    /** Her sale, as the query's sales_info node selects it: what she billed in catalog sale. */
    class SalesInfo {
        @SerializedName("catalog_sale")
        var catalogSale: Double = 0.0
    }

    /** Her segment, or her bright (level) segment, by name. */
    class Segment {
        @SerializedName("description")
        var description: String? = null
    }

    /** Her state in the company (entry, reentry and so on), by code. */
    class State {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("description")
        var description: String? = null
    }

    /** Her collection, as the query's collection_info node selects it: what she still owes. */
    class CollectionInfo {
        @SerializedName("pending_debt")
        var pendingDebt: Double = 0.0
    }
}
