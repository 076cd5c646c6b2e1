package biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to the order-amounts query: each consultant's order amount.
 */
class OrderAmountDto {
    @SerializedName("orderAmount")
    var amounts: List<OrderAmount>? = null

    class OrderAmount {
        @SerializedName("consultant_id")
        var consultantId: Int = 0

        @SerializedName("amount")
        var amount: Double = 0.0
    }
}
