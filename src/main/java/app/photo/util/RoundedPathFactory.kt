package app.photo.util

import android.graphics.Path
import android.graphics.RectF

/** Paths of bars with the two corners of one end rounded. */
object RoundedPathFactory {

    /** The rect with its top corners rounded: a bar growing up from its bottom edge. */
    fun createInvertedRoundedPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path =
        path(left, top, right, bottom, floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f))

    /** The rect with its bottom corners rounded: a bar growing down from its top edge. */
    fun createRoundedPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path =
        path(left, top, right, bottom, floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius))

    private fun path(left: Float, top: Float, right: Float, bottom: Float, radii: FloatArray): Path {
        // Either edge may be given first; the rect is normalised so the rounding stays at its end.
        val rect = RectF(left, minOf(top, bottom), right, maxOf(top, bottom))
        val half = minOf(rect.width(), rect.height()) / 2f
        return Path().apply { addRoundRect(rect, radii.map { minOf(it, half) }.toFloatArray(), Path.Direction.CW) }
    }
}
