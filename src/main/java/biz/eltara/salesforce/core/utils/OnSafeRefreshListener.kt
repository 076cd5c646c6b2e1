/*
 * Throttles swipe-to-refresh: a refresh arriving within DELAY milliseconds of the last accepted
 * one goes to onRejectedRefresh; otherwise the time is recorded and onSafeRefresh runs.
 */
package biz.eltara.salesforce.core.utils

import android.os.SystemClock
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class OnSafeRefreshListener : SwipeRefreshLayout.OnRefreshListener {

    var lastClickTime: Long = 0

    override fun onRefresh() {
        // For example, a refresh 10 seconds after an accepted one is rejected, and one 16 seconds
        // after it is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < DELAY) {
            onRejectedRefresh()
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            onSafeRefresh()
        }
    }

    abstract fun onSafeRefresh()

    abstract fun onRejectedRefresh()

    companion object {
        const val DELAY = 15000L
    }
}
