package app.ui.ext

import android.content.res.Resources

/**
 * Converts dp to pixels using the system display density
 */
fun dpToPx(dp: Int): Int {
    // Result is truncated, not rounded: 3 dp at density 1.5 gives 4 px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}
