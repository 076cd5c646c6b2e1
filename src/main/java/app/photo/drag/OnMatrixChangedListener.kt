/*
 * Declares a callback that receives a RectF, which may be null.
 */
package app.photo.drag

import android.graphics.RectF

interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF?)
}
