/*
 * Handles taps on the search bar icon, either clearing existing text or opening the keyboard when
 * the text is empty.
 */
package app.searchbar

import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.ui.ext.ViewHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.searchbar.SearchBar

class SearchBarClearListener(
    private val searchBar: SearchBar
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Icon type 1 is the clear icon
        if (!searchBar.isTextEmpty && searchBar.iconType == 1) {
            // Reached only with text present and icon type 1; text with any other icon type
            // matches neither branch, so the tap does nothing.
            ViewHelper.hideKeyboard(searchBar)
            searchBar.onClearSelected?.onClearSelected()
            searchBar.findViewById<AppCompatAutoCompleteTextView?>(R.id.tvSearch)?.setText("")
        } else if (searchBar.isTextEmpty) {
            ViewHelper.showKeyboard(searchBar)
        }
    }

}
