/*
 * Passes pinch scale factors from a ScaleGestureDetector to the owning TouchGestureDetector's
 * callback, dropping NaN, infinite and negative factors.
 */
package app.photo.drag

import android.view.ScaleGestureDetector

class ScaleGestureListener(private val touchDetector: TouchGestureDetector) : ScaleGestureDetector.OnScaleGestureListener {


    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scale = detector.scaleFactor
        if (scale.isNaN() || scale.isInfinite()) return false
        // A negative factor is skipped but still returns true, so the detector treats it as
        // consumed.
        if (scale >= 0) touchDetector.mListener.onScale(scale, detector.focusX, detector.focusY)
        return true
    }

    /**
     * Returning true lets the detector go on delivering onScale for this gesture.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {}
}
