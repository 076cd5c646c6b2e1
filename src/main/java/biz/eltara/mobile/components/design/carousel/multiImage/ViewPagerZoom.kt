/*
 * A ViewPager that treats an IllegalArgumentException thrown while intercepting a touch event as
 * no interception, returning false so the event is not taken by the pager.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ViewPagerZoom : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            false
        }
    }

}
