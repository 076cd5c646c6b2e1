/*
 * One notification ready for display: resource ids for icon and colours, formatted elapsed time,
 * type code, read state and parameters for its URI.
 */
package app.notification.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class NotificationModel(
    val code: Long,
    val message: String,
    val topic: String,
    @DrawableRes
    val icon: Int,
    @ColorRes
    val iconColor: Int,
    @ColorRes
    val backgroundColor: Int,
    val elapsedTime: String,
    var seen: Boolean,
    val type: Int,
    var uriParams: HashMap<String, String?>
)
