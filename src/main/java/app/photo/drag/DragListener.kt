/*
 * Declares a single callback that receives a drag's horizontal and vertical offsets.
 */
package app.photo.drag

interface DragListener {
    fun onDrag(dx: Float, dy: Float)
}
