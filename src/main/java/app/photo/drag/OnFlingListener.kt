/*
 * Declares a fling callback whose Boolean result reports whether the fling was consumed.
 */
package app.photo.drag

import android.view.MotionEvent

interface OnFlingListener {
    fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
}
