/*
 * Starts the section scroller's task whenever a touch ends, without consuming any touch event.
 */
package app.sections

import android.view.MotionEvent
import android.view.View
import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections.Sections

internal class SectionTouchListener(private val sections: Sections) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Throws if the categoriesScroll view is absent.
            sections.findViewById<CustomHorizontalScrollView>(R.id.categoriesScroll)!!.startScrollerTask()
        }
        // False lets the view handle the touch itself.
        return false
    }

}
