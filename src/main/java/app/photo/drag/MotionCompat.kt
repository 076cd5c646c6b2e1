package app.photo.drag

import android.view.MotionEvent

/**
 * Reads the pointer index packed into a MotionEvent action.
 */
object MotionCompat {
    fun getPointerIndex(action: Int): Int =
        (action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
}
