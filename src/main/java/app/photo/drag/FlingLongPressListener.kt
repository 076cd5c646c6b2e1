/*
 * Forwards fling and long-press gestures from a GestureDetector to listeners held by a
 * PhotoViewAttacher, which it reads through the file-private extension accessors below the class.
 * A fling reaches the listener only when one is set, the current scale does not exceed
 * scaleBounds.max(), and neither event carries more pointers than the attacher's limit.
 */
package app.photo.drag

import android.view.GestureDetector
import android.view.MotionEvent

class FlingLongPressListener internal constructor(private val attacher: PhotoViewAttacher) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (attacher.getFlingListener() == null) {
            return false
        }
        // Each refused case returns false, which reports the fling as not consumed.
        return if (attacher.getScale() > PhotoViewAttacher.scaleBounds.max()) {
            false
        } else if (e1.pointerCount > attacher.getMaxPointers() || e2.pointerCount > attacher.getMaxPointers()) {
            false
        } else attacher.getFlingListener()?.onFling(e1, e2, velocityX, velocityY) ?: false
    }

    override fun onLongPress(e: MotionEvent) {
        if (attacher.getOnLongClickListener() != null) {
            attacher.getOnLongClickListener()?.onLongClick(attacher.getImageView())
        }
    }

}


private fun PhotoViewAttacher.getFlingListener() = this.flingListener

private fun PhotoViewAttacher.getOnLongClickListener() = this.onLongClickListener

private fun PhotoViewAttacher.getMaxPointers(): Int = this.maxPointers
