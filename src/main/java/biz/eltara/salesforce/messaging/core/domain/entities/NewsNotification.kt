package biz.eltara.salesforce.messaging.core.domain.entities

import app.messaging.model.NewsNotificationProvider
import app.shared.core.notification.base.domain.model.BaseNotification
import kotlinx.serialization.Serializable

/** A news push (topic GestorContenidosPush): the news item its payload announces. */
class NewsNotification : BaseNotification() {

    /** Decoded from the payload on first access; null when the payload does not decode. */
    val data: Data? by lazy(NewsNotificationProvider(this))

    /** When the news item was published, as the payload carries it; 0 when absent. */
    val timestamp: Long
        get() = data?.timestamp ?: 0L

    val category: String
        get() = data?.category ?: ""

    val channel: String
        get() = data?.channel ?: ""

    val subtitle: String
        get() = data?.subtitle ?: ""

    @Serializable
    class Data(
        var title: String? = null,
        var link: String? = null,
        var source: String? = null,
        var imageUrl: String? = null,
        var description: String? = null,
        var timestamp: Long = 0L,
        var category: String = "",
        var channel: String = "",
        var subtitle: String = ""
    )
}
