/*
 * Declares a callback for a scale factor together with its focus point.
 */
package app.photo.drag

interface ScaleListener {
    fun onScaleChanged(scaleFactor: Float, focusX: Float, focusY: Float)
}
