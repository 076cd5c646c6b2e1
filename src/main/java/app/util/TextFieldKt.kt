package app.util

import android.widget.TextView

/** The field's text changed (or is about to be read again): the error it showed no longer holds. */
fun TextView.onChanged() {
    error = null
}
