/*
 * Decodes the "TermsConditions" list. A missing list reads as null rather than empty.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto.terms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The terms the user's role must approve (GraphQL collection "TermsConditions"). */
@Serializable
class TermsConditionDto(
    @SerialName("TermsConditions") val terms: List<Terms>? = null
) {
    /**
     * Defaults let a term with missing keys decode: an empty string, position 0 and active false.
     */
    @Serializable
    class Terms(
        @SerialName("term_code") val termCode: String = "",
        val description: String = "",
        val url: String = "",
        val position: Int = 0,
        val active: Boolean = false
    )
}
