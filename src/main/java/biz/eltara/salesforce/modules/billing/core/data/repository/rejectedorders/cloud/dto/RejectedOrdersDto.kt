/*
 * Models a rejected-orders JSON payload for kotlinx.serialization: entries per campaign, region,
 * zone and section, each listing named reasons with quantities.
 */
package biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class RejectedOrdersDto {

  /**
   * All properties here and in the nested classes have defaults, so missing keys decode to empty
   * values rather than failing.
   */
  @Serializable
  data class Data(
      @SerialName("rejected_orders")
      val rejectedOrders: List<RejectedOrders> = emptyList()
  ) {
    @Serializable
    data class RejectedOrders(
        @SerialName("campaign")
        val campaign: String = "",
        @SerialName("region")
        val region: String = "",
        @SerialName("zone")
        val zone: String = "",
        @SerialName("section")
        val section: String = "",
        @SerialName("reasons")
        val reasons: List<RejectedOrdersDetail> = emptyList()
    ) {
      /**
       * An absent quantity decodes as 0, which cannot be told apart from a zero that was sent.
       */
      @Serializable
      data class RejectedOrdersDetail(
          @SerialName("name")
          val name: String = "",
          @SerialName("quantity")
          val quantity: Int = 0
      )
    }
  }
}
