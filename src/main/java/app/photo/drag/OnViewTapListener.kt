/*
 * Declares a callback for any confirmed tap on the view, with raw view coordinates.
 */
package app.photo.drag

import android.view.View

interface OnViewTapListener {
    fun onViewTap(view: View?, x: Float, y: Float)
}
