/*
 * Declares callbacks for drag offsets, for a pinch scale with its focus point, and for fling
 * velocities.
 */
package app.photo.drag

interface GestureCallback {
    fun onDrag(dx: Float, dy: Float)
    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float)
    fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float)
}
