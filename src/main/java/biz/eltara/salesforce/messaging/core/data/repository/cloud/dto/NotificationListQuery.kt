package biz.eltara.salesforce.messaging.core.data.repository.cloud.dto

import com.google.gson.annotations.SerializedName

/** One page of the user's notifications: of the campaign book [libroCampanaId], on the channel [pubSubId]. */
class NotificationListQuery(
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("libroCampanaId")
    val libroCampanaId: String,
    @SerializedName("pubSubId")
    val pubSubId: String
)
