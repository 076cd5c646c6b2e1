/*
 * Removes every item decoration from a RecyclerView, always taking the one at index 0.
 */
package app.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
