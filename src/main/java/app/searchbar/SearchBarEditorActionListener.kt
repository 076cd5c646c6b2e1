/*
 * Turns the keyboard's Go action into an item selection carrying the typed text at index -1, then
 * hides the keyboard.
 */
package app.searchbar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.ui.ext.ViewHelper
import biz.eltara.mobile.components.design.searchbar.SearchBar

class SearchBarEditorActionListener(
    private val textInput: AppCompatAutoCompleteTextView,
    private val searchBar: SearchBar
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            searchBar.onItemSelected?.onItemSelected(textInput.text.toString(), -1)
            ViewHelper.hideKeyboard(textInput)
        }
        // False leaves the action unconsumed, so the text view's default handling still runs for
        // every action.
        return false
    }

}
