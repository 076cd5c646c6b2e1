/*
 * Horizontal scroll view that saves its offset and posts HorizontalScrollStopTask, built on
 * itself, to run after 100 ms. The internal fields leave the check interval, saved offset and stop
 * listener reachable within the module.
 */
package biz.eltara.mobile.components.core.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import app.ui.scroll.HorizontalScrollStopTask

class CustomHorizontalScrollView(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {

    internal val checkInterval = 100

    internal var lastScrollX = 0

    internal var onScrollStoppedListener: OnScrollStoppedListener? = null

    internal var scrollerTask: Runnable = HorizontalScrollStopTask(this)

    fun setOnScrollStoppedListener(listener: OnScrollStoppedListener) {
        onScrollStoppedListener = listener
    }

    fun startScrollerTask() {
        // The offset is saved when the task is scheduled, and every call posts one more delayed
        // run.
        lastScrollX = scrollX
        postDelayed(scrollerTask, checkInterval.toLong())
    }

    interface OnScrollStoppedListener {
        fun onScrollStopped(scrollX: Int)
    }
}
