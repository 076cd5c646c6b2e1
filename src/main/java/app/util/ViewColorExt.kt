package app.util

import android.view.View
import androidx.core.content.ContextCompat

/** The colour resource [colorRes] resolved against this view's context. */
fun View.getCompatColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
