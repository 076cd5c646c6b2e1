package app.taltalia.helpers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Helpers of the applicant form's steps. */
object FormUtils {

    /** A switch's state as the model keeps it: 1 on, 0 off. */
    fun toInt(value: Boolean): Int = value.toInt()

    /** Closes the soft keyboard that [view] opened. */
    fun hideKeyboard(context: Context?, view: View) = KeyboardUtils.hideKeyboard(context, view)

    object KeyboardUtils {

        /** Closes the soft keyboard that [view] opened; without a context there is none to close. */
        fun hideKeyboard(context: Context?, view: View) {
            val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
