/*
 * Declares a callback for a tap on the photo, with coordinates given as fractions of its displayed
 * rectangle.
 */
package app.photo.drag

import android.widget.ImageView

interface OnPhotoTapListener {
    fun onPhotoTap(view: ImageView?, x: Float, y: Float)
}
