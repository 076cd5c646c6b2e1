/*
 * Inflates a layout into the given root and attaches the inflated views to that root.
 */
package app.ui.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

fun Context.inflateLayout(layoutId: Int, root: ViewGroup) {
    LayoutInflater.from(this).inflate(layoutId, root)
}
