package app.text.format

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of a screen. */
object KeyboardHelper {

    /**
     * Hides the keyboard that [view]'s window shows, or else the one of [activity]'s focused view;
     * does nothing when both are gone (a detached fragment).
     */
    fun hideKeyboard(activity: Activity?, view: View?) {
        val target = view ?: activity?.currentFocus ?: return
        val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }
}
