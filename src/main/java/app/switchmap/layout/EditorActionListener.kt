/*
 * Runs the login view's startClickAction only for the keyboard Done action and ignores every other
 * action.
 */
package app.switchmap.layout

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import biz.eltara.mobile.components.login.LoginView

class EditorActionListener(private val loginView: LoginView) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> (loginView::startClickAction)
            else -> null
        }?.invoke()
        // Returning false leaves the action unconsumed, so TextView still runs its default
        // handling.
        return false
    }
}
