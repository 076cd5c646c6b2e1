/*
 * Reads a nullable object under the ApprovedTerms key, whose terms key holds the list of TermDto
 * entries.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto.approveterms

import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.TermDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApproveTermsDto (

    @SerialName("ApprovedTerms")
    val terms : ItemApprovedTermsDto?) {

    @Serializable
    data class ItemApprovedTermsDto(

        @SerialName("terms")
        val approvedTerms : List<TermDto>
    )
}
