/*
 * Polls a vertical scroll view's offset: if it is unchanged since the last check, the stop
 * listener gets the offset; otherwise the offset is stored and the view's task is run again after
 * newCheck milliseconds.
 */
package app.ui.scroll

import biz.eltara.mobile.components.core.custom.CustomVerticalNestedScrollView

class VerticalScrollStopTask(private val view: CustomVerticalNestedScrollView) : Runnable {
    override fun run() {
        val scrollY = view.scrollY
        if (view.initialPosition - scrollY == 0) { //has stopped
            view.onScrollStoppedListener?.onScrollStopped(scrollY)
        } else {
            view.initialPosition = view.scrollY
            view.postDelayed(view.scrollerTask, view.newCheck.toLong())
        }
    }
}
