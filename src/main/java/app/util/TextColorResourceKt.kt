package app.util

import android.widget.TextView
import androidx.core.content.ContextCompat

/** Sets the text colour from a colour resource id. */
fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))
