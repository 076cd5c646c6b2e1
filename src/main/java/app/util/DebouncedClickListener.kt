package app.util

import android.os.SystemClock
import android.view.View

/**
 * A click listener which disables the quick/double clicks on buttons
 *
 * Sample usage:
 *
 * view.setOnClickListener(object : DebouncedClickListener() {
 *       override fun onDebouncedClick(v: View?) {
 *          // your action to perform onClick
 *       }
 *  })
 *
 */

abstract class DebouncedClickListener : View.OnClickListener {

    companion object

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        // Clicks within 1000 ms of the last accepted click are dropped; only accepted clicks reset
        // the timer, and elapsedRealtime is not affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        onDebouncedClick(view)
    }

    abstract fun onDebouncedClick(v: View?)
}
