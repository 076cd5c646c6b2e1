/*
 * Turns horizontal touch movement into swipe callbacks. The down event records the start x, and
 * the up event records the end x and compares the two. A movement shorter than the threshold
 * counts as a tap and is not consumed; otherwise the direction chooses between onSwipeNext and
 * onSwipePrevious. Only x is tracked, so vertical movement has no effect.
 */
package app.rendavex.garrono.calendario

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class SwipeTouchListener(private val swipeListener: SwipeListener) : View.OnTouchListener {
    private var startX: Float = 0f
    private var endX: Float = 0f

    private fun isTap(): Boolean {
        return abs(startX - endX) < SWIPE_THRESHOLD
    }

    private fun isSwipeLeft(): Boolean {
        // True when the finger ended to the right of where it started; for example, 100 to 180
        // gives -80.
        return startX - endX < 0
    }

    private fun handleRelease(): Boolean {
        // Order matters: the tap check comes first, so a 15-unit move to the right returns false
        // instead of calling onSwipeNext.
        return when {
            isTap() -> {
                false
            }
            isSwipeLeft() -> {
                swipeListener.onSwipeNext()
                true
            }
            else -> {
                swipeListener.onSwipePrevious()
                true
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            // Returning false on down leaves the touch to the view's own handling, such as clicks.
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                false
            }
            MotionEvent.ACTION_MOVE -> {
                // Move events are always consumed, but their positions are never recorded.
                true
            }
            MotionEvent.ACTION_UP -> {
                endX = event.x
                handleRelease()
            }
            else -> {
                false
            }
        }
    }

    interface SwipeListener {
        fun onSwipeNext()
        fun onSwipePrevious()
    }

    companion object {
        /**
         * Compared against differences in MotionEvent.x, so it uses the same units as the event
         * coordinates.
         */
        private const val SWIPE_THRESHOLD = 20.0f
    }
}
