/*
 * Turns a notification response into UI models. mapResponse maps both lists through toModel and
 * copies three response flags onto the container. toModel derives a type code from the item's
 * title, picks icon and colour from that code, formats elapsed time through the injected formatter
 * and builds URI parameters. No state is kept between calls apart from the formatter.
 */
package app.notification.mapper2

import app.messaging.model.NotificationItem
import app.messaging.model.NotificationResponse
import app.messaging.model.RddRecognitionItem
import app.notification.model.NotificationContainer
import app.notification.model.NotificationModel
import app.notifications.ui.ElapsedTimeFormatter
import app.util.TimeFactory
import biz.eltara.salesforce.messaging.R

class NotificationMapper(
    private val notificationTextResolver: ElapsedTimeFormatter
) {

    fun mapResponse(response: NotificationResponse): NotificationContainer {
        val todayNotifications = response.todayNotifications.map { toModel(it) }
        val otherNotifications = response.otherNotifications.map { toModel(it) }

        return NotificationContainer(
            todayNotifications,
            otherNotifications
        ).apply {
            // The flags land in fields with other names: hasEvents sets todayLoaded, hasRdd sets
            // expanded and hasContentPush sets otherLoaded.
            todayLoaded = response.hasEvents
            expanded = response.hasRdd
            otherLoaded = response.hasContentPush
        }
    }

    fun toModel(notification: NotificationItem): NotificationModel {
        // The title acts as the topic, e.g. "RDD_EVENTOS" gives code 2 and the rdd icon, while an
        // unknown title gives -1 and the circle icon on white.
        val iconAndColor = getIconAndColor(getTypeCode(notification.title))

        // Arguments are positional: white goes to iconColor and the type's colour goes to
        // backgroundColor.
        return NotificationModel(
            notification.number,
            notification.action,
            notification.title,
            iconAndColor.first,
            R.color.white,
            iconAndColor.second,
            formatElapsedTime(notification.date),
            notification.isRead,
            getTypeCode(notification.title),
            buildUriParams(notification)
        )
    }

    // Maps a topic to its type code; unknown topics give -1.
    private fun getTypeCode(topicStr: String) =
        when (topicStr) {
            "GestorContenidosPush" -> 0
            "WELSAZA" -> 1
            "RDD" -> 2
            "RDD_EVENTOS" -> 2
            else -> -1
        }

    private fun getIconAndColor(type: Int) = when (type) {
        0 ->
            R.drawable.ic_news to R.color.colorIconNews
        1 ->
            R.drawable.ic_taltalia to R.color.colorIconTaltalia
        2 ->
            R.drawable.ic_rdd to R.color.colorIconRdd
        else -> R.drawable.icon_circle to R.color.white
    }

    private fun formatElapsedTime(timeStamp: Long): String {
        val timeSpan = TimeFactory.calculateElapsedTime(timeStamp)
        return notificationTextResolver.formatElapsedTime(timeSpan)
    }

    private fun buildUriParams(notification: NotificationItem): HashMap<String,String?> {

        // For RDD recognition items CODE comes from data.code and is null when data or code is
        // absent; other items use their number.
        return if ( notification is RddRecognitionItem
        ){
            hashMapOf(
                "ACTION" to notification.title,
                "CODE" to notification.data?.code?.toString()
            )
        } else {

            hashMapOf(
                "ACTION" to notification.title,
                "CODE" to notification.number.toString()
            )

        }


    }
}
