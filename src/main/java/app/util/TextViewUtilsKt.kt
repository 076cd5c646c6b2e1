/*
 * TextView helpers. underline adds the underline paint flag and keeps the existing flags. setFont
 * loads a font resource and sets it as the typeface.
 */
package app.util

import android.graphics.Paint
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setFont(@FontRes resourceId: Int) {
    typeface = ResourcesCompat.getFont(this.context, resourceId)
}
