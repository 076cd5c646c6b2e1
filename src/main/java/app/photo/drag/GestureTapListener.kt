/*
 * Turns double taps into stepped zoom levels and single taps into click, view-tap, photo-tap and
 * outside-photo-tap callbacks on a PhotoViewAttacher. A double tap picks the next scale from the
 * attacher's minimum, medium and maximum scales and animates to it around the tap point. A
 * confirmed single tap notifies any click and view-tap listeners, then compares the tap point with
 * the attacher's display rectangle to choose between photo-tap and outside-tap.
 */
package app.photo.drag

import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent

class GestureTapListener internal constructor(private val attacher: PhotoViewAttacher) : GestureDetector.OnDoubleTapListener {
    override fun onDoubleTap(ev: MotionEvent): Boolean {
        return try {
            val scale = attacher.getScale()
            val x = ev.x
            val y = ev.y
            // A scale below minimum goes to minimum, one from minimum up to but not including
            // medium goes to medium, and one at or above medium goes to maximum; with 1, 1.75 and
            // 3, a scale of 1.2 goes to 1.75.
            if (scale < attacher.getMinimumScale()) {
                attacher.setScale(attacher.getMinimumScale(), x, y, true)
            } else if (scale >= attacher.getMinimumScale() && scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true)
            } else {
                attacher.setScale(attacher.getMaximumScale(), x, y, true)
            }
            true
        } catch (e: ArrayIndexOutOfBoundsException) {
            true
        }
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return false
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if (attacher.getOnClickListener() != null) {
            attacher.getOnClickListener()?.onClick(attacher.getImageView())
        }
        val displayRect: RectF? = attacher.getDisplayRect()
        val x = e.x
        val y = e.y
        if (attacher.getOnViewTapListener() != null) {
            attacher.getOnViewTapListener()?.onViewTap(attacher.getImageView(), x, y)
        }
        if (null != displayRect) {
            // Check to see if the user tapped on the photo
            if (displayRect.contains(x, y)) {
                // The tap is scaled to the photo's own 0..1 range: for a rect starting at left 100
                // with width 400, a tap at x 300 gives 0.5.
                val xResult = (x - displayRect.left) / displayRect.width()
                val yResult = (y - displayRect.top) / displayRect.height()
                if (attacher.getOnPhotoTapListener() != null) {
                    attacher.getOnPhotoTapListener()?.onPhotoTap(attacher.getImageView(), xResult, yResult)
                }
                // Only a tap inside the photo returns true; outside taps and a null display rect
                // fall through to false.
                return true
            } else {
                if (attacher.getOnOutsidePhotoTapListener() != null) {
                    attacher.getOnOutsidePhotoTapListener()?.onOutsidePhotoTap(attacher.getImageView())
                }
            }
        }
        return false
    }
}

private fun PhotoViewAttacher.getOnClickListener() = this.onClickListener

private fun PhotoViewAttacher.getOnPhotoTapListener() = this.onPhotoTapListener

private fun PhotoViewAttacher.getOnOutsidePhotoTapListener() = this.onOutsidePhotoTapListener

private fun PhotoViewAttacher.getOnViewTapListener() = this.onViewTapListener
