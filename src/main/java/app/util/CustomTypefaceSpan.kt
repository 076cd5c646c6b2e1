/*
 * Defines a text span that puts a given Typeface on the paint for both measuring and drawing, and
 * can also set the text color.
 */
package app.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface, private val color: Int = -0x1) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, newType, color)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, newType, color)
    }

    fun applyTypeface(paint: Paint, typeface: Typeface, color: Int) {
        val oldStyle = paint.typeface?.style ?: 0
        // Style bits the old typeface had but the new one lacks are faked; for example,
        // BOLD_ITALIC (3) replaced by a plain typeface gives 3, so bold is synthesized and the
        // text is skewed.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        // -0x1 means keep the paint's color; since it equals opaque white, passing white leaves
        // the color unchanged.
        if (color != -0x1) {
            paint.color = color
        }
        paint.typeface = typeface
    }

    companion object

}
