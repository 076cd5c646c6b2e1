/*
 * Holds the saved-terms response: the ApprovedTermsSave object, which may be null, wraps a list of
 * term DTOs.
 */
package biz.eltara.salesforce.core.data.repository.terms.cloud.dto.saveterms

import biz.eltara.salesforce.core.data.repository.terms.cloud.dto.TermDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SaveTermsDto(
  @SerialName("ApprovedTermsSave")
  val approveTerm: ItemApprovedTerms?) {

  @Serializable
  data class ItemApprovedTerms(
     val terms: List<TermDto>
  )

}
