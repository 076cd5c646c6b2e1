package biz.eltara.salesforce.core.utils

import android.widget.TextView
import androidx.annotation.ColorInt

/** Colours this view's text with [color], a resolved colour value (not a resource id). */
fun TextView.setTextTint(@ColorInt color: Int) = setTextColor(color)
