package app.consultants.chatbot

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import app.company.sales.core.utils.hide
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotFragment

/**
 * Hides the progress bar once a page finishes loading.
 */
class ChatBotWebViewClient(
    private val fragment: ChatBotFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        // Does nothing if the fragment's view is already gone when the page finishes.
        fragment.view?.findViewById<ProgressBar>(R.id.progressBar)
            ?.let {
                hide(it)
            }
    }
}
