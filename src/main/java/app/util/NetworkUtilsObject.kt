package app.util

import android.content.Context

/** The callers' NetworkUtils.isOnline(context): whether WiFi or mobile data is connected. */
object NetworkUtils {
    fun isOnline(context: Context): Boolean = context.isOnline()
}
