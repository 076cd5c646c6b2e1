package biz.eltara.mobile.components.core.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomVerticalNestedScrollView(context: Context, attributeSet: AttributeSet) :
    NestedScrollView(context, attributeSet) {

    private val newCheck = 100

    private var initialPosition: Int = 0

    private var onScrollStoppedListener: OnScrollStoppedListener? = null

    /**
     * The task holds this view and is posted on its handler.
     */
    private var scrollerTask: Runnable = VerticalScrollStopTask(this)

    fun setOnScrollStoppedListener(listener: OnScrollStoppedListener) {
        onScrollStoppedListener = listener
    }

    /**
     * Stores scrollY now so the delayed task can compare it after 100 ms.
     */
    fun startScrollerTask() {
        initialPosition = scrollY
        postDelayed(scrollerTask, newCheck.toLong())
    }

    interface OnScrollStoppedListener {
        fun onScrollStopped(scrollY: Int)

    }
}
