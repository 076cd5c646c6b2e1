/*
 * Consumes every touch event, so the view it is set on never runs its own touch handling.
 */
package app.ui.touch

import android.view.MotionEvent
import android.view.View

object TouchBlocker : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
