package app.photo.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** Builds the two-colour gradient backgrounds of the offer seals (Sello). */
object GradientFactory {

    /**
     * A gradient from [startColor] to [endColor]; [orientation] is the index of
     * [GradientDrawable.Orientation] (0 = top to bottom ... 7 = top-left to bottom-right), as the
     * `sello_orientation` attribute gives it. Indexes outside that range fall back to top to bottom.
     */
    @JvmStatic
    fun createGradientDrawable(startColor: Int, endColor: Int, orientation: Int): Drawable {
        val orientations = GradientDrawable.Orientation.values()
        val direction = orientations.getOrElse(orientation) { GradientDrawable.Orientation.TOP_BOTTOM }
        return GradientDrawable(direction, intArrayOf(startColor, endColor))
    }
}
