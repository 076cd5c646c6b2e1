/*
 * Removes all WebView cookies through the shared CookieManager, then flushes them to storage.
 */
package app.cache.session

import android.webkit.CookieManager

class CookieCleaner {

    fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

}
