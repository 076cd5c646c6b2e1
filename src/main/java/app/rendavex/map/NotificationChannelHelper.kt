package app.rendavex.map

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Makes sure the notification channel a builder posts to exists: from Android 8 a notification on
 * a channel that was never created is not shown.
 */
object NotificationChannelHelper {

    fun createChannel(
        builder: NotificationCompat.Builder,
        channelId: String,
        channelName: String,
        notificationManager: NotificationManager
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(channelId) == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                )
            }
            builder.setChannelId(channelId)
        }
    }
}
