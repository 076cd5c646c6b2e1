package app.ui.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Makes the view visible; animated, it fades in from transparent. */
fun View.show(animated: Boolean = false) {
    if (animated) {
        alpha = 0f
        visibility = View.VISIBLE
        fadeIn()
    } else {
        alpha = 1f
        visibility = View.VISIBLE
    }
}

/** Takes the view out of the layout (GONE); animated, it fades out first. */
fun View.hide(animated: Boolean = false) {
    if (animated) {
        animate().alpha(0f).setDuration(150L).withEndAction { visibility = View.GONE }
    } else {
        visibility = View.GONE
    }
}

/** Closes the soft keyboard that this view's window shows. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}
