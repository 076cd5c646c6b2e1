/*
 * Polls a horizontal scroll view's offset: if it is unchanged since the last check, the stop
 * listener gets the offset; otherwise the offset is stored and the view's task is run again after
 * checkInterval milliseconds.
 */
package app.ui.scroll

import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView

class HorizontalScrollStopTask(private val view: CustomHorizontalScrollView) : Runnable {
    override fun run() {
        val newCheck = view.scrollX
        if (view.lastScrollX - newCheck == 0) { //has stopped
            view.onScrollStoppedListener?.onScrollStopped(newCheck)
        } else {
            view.lastScrollX = view.scrollX
            view.postDelayed(view.scrollerTask, view.checkInterval.toLong())
        }
    }
}
