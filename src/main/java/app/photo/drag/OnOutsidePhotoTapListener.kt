/*
 * Declares a callback, taking a nullable ImageView, that runs when a tap lands outside the
 * displayed photo.
 */
package app.photo.drag

import android.widget.ImageView

interface OnOutsidePhotoTapListener {
    fun onOutsidePhotoTap(imageView: ImageView?)
}
