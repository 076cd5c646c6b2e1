/*
 * Shows short or long toasts from a string resource or from text, and returns the Toast after
 * showing it. The Fragment versions show nothing and return null when the fragment has no context,
 * for example when it is not attached.
 */
package app.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(resourceId: Int): Toast? {
    return context?.let { it.toast(resourceId) }
}

fun Context.toast(resourceId: Int): Toast {
    return Toast.makeText(this, resourceId, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Fragment.toast(message: CharSequence): Toast? {
    return context?.let { it.toast(message) }
}

fun Context.toast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Context.longToast(resourceId: Int): Toast {
    return Toast.makeText(this, resourceId, Toast.LENGTH_LONG).apply {
        show()
    }
}
