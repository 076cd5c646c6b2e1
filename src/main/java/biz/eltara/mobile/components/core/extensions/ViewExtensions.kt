package biz.eltara.mobile.components.core.extensions

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** This many dp in pixels of the screen's density, truncated. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The font resource as a typeface, or null where it can't be loaded. */
fun View.fontFamily(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(context, id)
