package app.common.ui.components.view.ext

import android.view.View
import android.widget.TextView

/** Hides the text view while it holds no text, and shows it otherwise. */
fun TextView.visibilityIfEmpty() {
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
