/*
 * Turns raw touch events into drag, pinch-scale and fling callbacks on a GestureCallback. Each
 * event goes first to an internal ScaleGestureDetector, whose listener reports pinches, and then
 * through a switch on the action: down starts velocity tracking, move reports drags once the touch
 * slop is passed, up may report a fling, and pointer-up may hand tracking to another finger. The
 * active pointer index is refreshed after every event and is read while handling the next one.
 */
package app.photo.drag

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.VelocityTracker
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.sqrt

class TouchGestureDetector(context: Context, internal val mListener: GestureCallback) {
    private var velocityTracker: VelocityTracker? = null
    private var isDragging = false

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private val touchSlop: Float
    private val minimumFlingVelocity: Float

    /**
     * Id of the finger being followed, or INVALID_POINTER_ID after up or cancel.
     */
    private var activePointerId = INVALID_POINTER_ID
    private var activePointerIndex = 0

    private val scaleDetector: ScaleGestureDetector

    fun isDragging(): Boolean {
        return isDragging
    }

    val isScaling: Boolean
        get() = scaleDetector.isInProgress

    init {
        val configuration = ViewConfiguration.get(context)
        minimumFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
        touchSlop = configuration.scaledTouchSlop.toFloat()
        scaleDetector = ScaleGestureDetector(context, ScaleGestureListener(this))
    }

    /**
     * An IllegalArgumentException from either detector is swallowed, and the event still counts as
     * handled.
     */
    fun onTouchEvent(ev: MotionEvent) = try {
        scaleDetector.onTouchEvent(ev)
        handleTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        true
    }

    private fun handleTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                velocityTracker = VelocityTracker.obtain()
                velocityTracker?.addMovement(event)
                lastTouchX = getActiveX(event)
                lastTouchY = getActiveY(event)
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val x = getActiveX(event)
                val y = getActiveY(event)
                val dx = x - lastTouchX
                val dy = y - lastTouchY
                // Dragging starts once the distance from the last point reaches the touch slop: dx
                // 6 and dy 8 give 10, which is enough for a slop of 8.
                if (!isDragging) isDragging = sqrt((dx * dx + dy * dy).toDouble()) >= touchSlop
                if (isDragging) {
                    mListener.onDrag(dx, dy)
                    // The reference point advances only while dragging, so moves below the slop
                    // add up instead of being lost.
                    lastTouchX = x
                    lastTouchY = y
                    if (velocityTracker != null) velocityTracker?.addMovement(event)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = INVALID_POINTER_ID
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_UP -> {
                activePointerId = INVALID_POINTER_ID
                if (isDragging) {
                    if (velocityTracker != null) {
                        lastTouchX = getActiveX(event)
                        lastTouchY = getActiveY(event)
                        velocityTracker?.addMovement(event)
                        // Velocities are in pixels per second, and a fling needs either axis to
                        // reach the platform minimum fling velocity.
                        velocityTracker?.computeCurrentVelocity(1000)
                        val vX = velocityTracker?.xVelocity ?: 0f
                        val vY = velocityTracker?.yVelocity ?: 0f
                        if (Math.max(abs(vX), abs(vY)) >= minimumFlingVelocity) {
                            mListener.onFling(lastTouchX, lastTouchY, -vX, -vY)
                        }
                    }
                }
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = MotionCompat.getPointerIndex(event.action)
                val pointerId = event.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    // When the followed finger lifts, tracking moves to the other of the first two
                    // pointers and the reference point jumps there, so the next move produces no
                    // false delta.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    activePointerId = event.getPointerId(newPointerIndex)
                    lastTouchX = event.getX(newPointerIndex)
                    lastTouchY = event.getY(newPointerIndex)
                }
            }
        }
        // With no followed pointer, the index of pointer id 0 is stored instead.
        activePointerIndex = event.findPointerIndex(if (activePointerId != INVALID_POINTER_ID) activePointerId else 0)
        return true
    }

    /**
     * If the stored index does not fit this event, the first pointer's coordinate is used.
     */
    private fun getActiveX(ev: MotionEvent): Float {
        return try {
            ev.getX(activePointerIndex)
        } catch (e: Exception) {
            ev.x
        }
    }

    private fun getActiveY(ev: MotionEvent): Float {
        return try {
            ev.getY(activePointerIndex)
        } catch (e: Exception) {
            ev.y
        }
    }

    companion object {
        private const val INVALID_POINTER_ID = -1
    }
}
