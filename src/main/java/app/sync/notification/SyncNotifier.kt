/*
 * Holds the sync notification's resources: the system NotificationManager, title and content
 * strings, and the magenta color. Each is looked up from the application context on first access.
 */
package app.sync.notification

import android.content.Context
import androidx.core.content.ContextCompat
import android.app.NotificationManager
import biz.eltara.salesforce.core.R

class SyncNotifier(private val appContext: Context) {

    private val notificationManager : NotificationManager by lazy {
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val title : String by lazy {
        appContext.getString(R.string.notification_title_sync)
    }

    private val content : String by lazy {
        appContext.getString(R.string.notification_content_sync)
    }

    /**
     * ContextCompat resolves the color consistently across API levels.
     */
    private val color: Int by lazy {
        ContextCompat.getColor(appContext, R.color.magenta)
    }

    companion object
}
