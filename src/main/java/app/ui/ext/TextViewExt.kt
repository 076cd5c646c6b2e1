/*
 * Sets a TextView's font from a resource, chooses GONE or VISIBLE by whether its text is empty,
 * and sets text size in raw pixels.
 */
package app.ui.ext

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Sets the font of a TextView */

fun TextView.setFont(@FontRes fontRes: Int?) {
    // A null resource id gives a null typeface, which clears any custom font.
    val fontResource: Typeface? = fontRes?.let {
        ResourcesCompat.getFont(context, it)
    }
    this.typeface = fontResource
}

/**
 * Only returns a visibility value; the caller must apply it.
 */
fun TextView.hideIfNullOrEmpry() = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE

fun TextView.typeValuePX(sizePx: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
}
