package biz.eltara.salesforce.messaging.core.data.repository.cloud.dto

import com.google.gson.annotations.SerializedName

/**
 * The notifications the back end holds for the user, under "Resultado"; each one's data comes as
 * the raw push payload, which NotificationCloudStore splits into its subtopic and its data.
 */
class NotificationListResponse(
    @SerializedName("Codigo")
    var code: String? = null,
    @SerializedName("Mensaje")
    var message: String? = null,
    @SerializedName("Resultado")
    var resultado: List<Notification> = emptyList()
) {

    class Notification(
        @SerializedName("codigo")
        var code: String = "0",
        @SerializedName("subtopico")
        var subtopic: String = "",
        @SerializedName("titulo")
        var title: String = "",
        @SerializedName("mensaje")
        var message: String = "",
        @SerializedName("data")
        var data: String = "{}",
        @SerializedName("fecha")
        var date: String = "",
        @SerializedName("leido")
        var seen: Boolean = false
    )
}
