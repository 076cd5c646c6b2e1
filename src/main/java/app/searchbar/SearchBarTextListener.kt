/*
 * On each text change, refreshes the search bar icon and icon type, then forwards the text to its
 * callback.
 */
package app.searchbar

import biz.eltara.mobile.components.design.searchbar.SearchBar

class SearchBarTextListener(
    private val searchBar: SearchBar
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        searchBar.applyIcon()
        searchBar.applyIconType()
        searchBar.onTextChanged?.onTextChanged(text)
    }
}
