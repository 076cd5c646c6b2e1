/*
 * Turns drawables into bitmaps and tints drawables with one color, choosing the tinting path by
 * Android version and drawable type.
 */
package app.ui.ext

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/** Drawable extensions. */
fun Drawable.toBitmap(): Bitmap {
    // A BitmapDrawable already holds a bitmap, so it is returned as is instead of being redrawn.
    if (this is BitmapDrawable) return this.bitmap
    // Drawables with no intrinsic size, such as a ColorDrawable reporting -1, get a 1-pixel side,
    // since createBitmap rejects zero or negative sizes.
    val width = if (intrinsicWidth > 0) intrinsicWidth else 1

    val height = if (intrinsicHeight > 0) intrinsicHeight else 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A drawable's default bounds are empty, so without this draw() would paint nothing onto the
    // bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/** Applies color to a Drawable, supports vector drawables. */
@Suppress("DEPRECATION")
fun Drawable.tinted(@ColorInt color: Int): Drawable {
    // Android 10 instruction
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is VectorDrawable) {
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with the given color.
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        return this
        // Deprecations
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
        this is VectorDrawable) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
        return this
        // Instruction set older Android
    } else {
        // mutate() keeps the tint from spreading to other drawables that share the same state; the
        // caller must use the returned wrapper, which carries the tint.
        val drawableReturn = DrawableCompat.wrap(this.mutate())
        DrawableCompat.setTintMode(drawableReturn, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTint(drawableReturn, color)
        return drawableReturn
    }
}
