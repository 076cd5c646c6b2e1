/*
 * URL span whose click passes its URL to a callback instead of opening it.
 */
package app.kpis.navigation

import android.text.style.URLSpan
import android.view.View

class LinkSpan(private val url: String, private val onLinkClick: (String) -> Unit) : URLSpan(url) {
    override fun onClick(widget: View) {
        onLinkClick(url)
    }
}
