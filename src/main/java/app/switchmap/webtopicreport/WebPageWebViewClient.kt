/*
 * WebView client that hides the fragment's loading indicator every time the WebView reports that a
 * page has finished loading.
 */
package app.switchmap.webtopicreport

import android.webkit.WebView
import android.webkit.WebViewClient
import biz.eltara.salesforce.base.features.webpage.WebPageFragment

class WebPageWebViewClient(private val fragment: WebPageFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        fragment.hideLoading()
    }
}
