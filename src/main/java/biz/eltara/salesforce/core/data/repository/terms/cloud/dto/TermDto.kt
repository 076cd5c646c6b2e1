/*
 * Serializable model of one term entry: a campaign, a term code read from the term_code key, and
 * checked and active flags.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermDto(
    val campaign: String,
    @SerialName("term_code")
    val termCode: String,
    val checked: Boolean,
    val active: Boolean = false
)
