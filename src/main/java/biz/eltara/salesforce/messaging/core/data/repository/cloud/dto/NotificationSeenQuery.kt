package biz.eltara.salesforce.messaging.core.data.repository.cloud.dto

import com.google.gson.annotations.SerializedName

/** Marks the notification [id] as read by the user [userId]. */
class NotificationSeenQuery(
    @SerializedName("id")
    val id: Long,
    @SerializedName("userId")
    val userId: String
)
