/*
 * Decodes a consultant's account movements into one TransactionAccount row per movement, each
 * located by region, zone, section and consultant id.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.repository.transactionaccount.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A consultant's account movements as GraphQlApi.fetchTransactionAccount answers them, with the fields TransactionAccountMapper reads. */
@Serializable
data class TransactionAccountDto(
    @SerialName("transaction_account")
    val transactionAccount: List<TransactionAccount> = emptyList()
) {

    /**
     * The date stays a String as sent, with no parsing; the amount is a Double; consultantId is an
     * Int, so a value outside Int range fails decoding.
     */
    @Serializable
    data class TransactionAccount(
        @SerialName("region")
        val region: String,
        @SerialName("zone")
        val zone: String,
        @SerialName("section")
        val section: String,
        @SerialName("consultant_id")
        val consultantId: Int,
        @SerialName("transaction_date")
        val transactionDate: String,
        @SerialName("transaction_description")
        val transactionDescription: String,
        @SerialName("transaction_type")
        val transactionType: String,
        @SerialName("amount")
        val amount: Double
    )
}
