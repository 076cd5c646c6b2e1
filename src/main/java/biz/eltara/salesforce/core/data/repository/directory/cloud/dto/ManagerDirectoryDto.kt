/*
 * Decodes a directory payload with kotlinx.serialization: the "SalesForceDirectory" key holds a
 * list of consultant entries, each nesting contact details and a coded state. @SerialName maps
 * snake_case keys to camelCase properties.
 */
package biz.eltara.salesforce.core.data.repository.directory.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ManagerDirectoryDto(
  @SerialName("SalesForceDirectory")
  val directory: List<ManagerDirectory>
) {

  /**
   * Only region and zone have defaults, so an absent key decodes to an empty string while an
   * explicit null stays null; every other key must be present.
   */
  @Serializable
  data class ManagerDirectory(
      @SerialName("consultant_id")
      val consultantId: Int,
      val profile: String,
      val region: String? = "",
      val zone: String? = "",
      @SerialName("username")
      val userName: String,
      @SerialName("personal_info")
      val personalInfo: Info,
      val productivity: String,
      val state: State,
      @SerialName("is_new")
      val isNew: Boolean,
      @SerialName("campaigns_as_new")
      val campaignsAsNew: Int
  )

  /**
   * Every field is a non-null string, so a null or missing value fails decoding; birthday stays
   * raw text.
   */
  @Serializable
  data class Info(
      @SerialName("first_name")
      val firstName: String,
      @SerialName("second_name")
      val secondName: String,
      val surname: String,
      @SerialName("second_surname")
      val secondSurname: String,
      @SerialName("full_name")
      val fullName: String,
      @SerialName("document_number")
      val document: String,
      val email: String,
      @SerialName("telephone_number")
      val telephoneNumber: String,
      @SerialName("cellphone_number")
      val cellphoneNumber: String,
      val birthday: String
  )

  /**
   * Pairs a state code with its description.
   */
  @Serializable
  data class State(
      val code: String,
      val description: String
  )
}
