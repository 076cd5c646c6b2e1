/*
 * Converts dimension resources, dp and sp to whole pixels; the Fragment versions go through the
 * host activity and return 0 when it is detached.
 */
package app.util

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

fun Context.dimen(@DimenRes dimenId: Int): Int {
    return resources.getDimensionPixelSize(dimenId)
}

fun Context.dip(dp: Int): Int {
    // toInt truncates, so 3 dp at density 1.5 gives 4 px rather than 4.5.
    return ((this.resources.displayMetrics.density) * dp).toInt()
}

fun Context.sp(sp: Int): Int {
    return ((this.resources.displayMetrics.scaledDensity) * sp).toInt()
}

fun View.dimen(@DimenRes dimenId: Int): Int {
    return context.dimen(dimenId)
}

fun Fragment.dip(dp: Int): Int {
    return activity?.dip(dp) ?: 0
}

fun Fragment.sp(sp: Int): Int {
    return activity?.sp(sp) ?: 0
}

fun Fragment.dimen(dimenId: Int): Int {
    return activity?.dimen(dimenId) ?: 0
}
