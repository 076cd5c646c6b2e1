package app.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Shows the message in a short toast. */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, @StringRes message: Int) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Does nothing when the fragment is not attached. */
fun Fragment.showToast(message: String) {
    context?.let { showToast(it, message) }
}
