/*
 * Vertical nested scroll view that saves its vertical offset and posts VerticalScrollStopTask,
 * built on itself, to run after 100 ms. The internal fields leave the delay, saved position and
 * stop listener reachable within the module.
 */
package biz.eltara.mobile.components.core.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import app.ui.scroll.VerticalScrollStopTask

class CustomVerticalNestedScrollView(context: Context, attributeSet: AttributeSet) :
    NestedScrollView(context, attributeSet) {

    internal val newCheck = 100

    internal var initialPosition: Int = 0

    internal var onScrollStoppedListener: OnScrollStoppedListener? = null

    internal var scrollerTask: Runnable = VerticalScrollStopTask(this)

    fun setOnScrollStoppedListener(listener: OnScrollStoppedListener) {
        onScrollStoppedListener = listener
    }

    fun startScrollerTask() {
        // The position is saved when the task is scheduled, and every call queues one more delayed
        // run.
        initialPosition = scrollY
        postDelayed(scrollerTask, newCheck.toLong())
    }

    interface OnScrollStoppedListener {
        fun onScrollStopped(scrollY: Int)

    }
}
