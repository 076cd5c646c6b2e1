package app.photo.util

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on unless it comes within [interval] ms of the last one passed on, so a double
 * tap does not run the action twice.
 */
class SafeClickListener(
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}
