/*
 * Ignores page progress and copies each web console message to the Android info log under the chat
 * bot fragment's tag.
 */
package app.consultants.chatbot

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotFragment

class ChatBotWebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null console message is logged as an empty string.
        Log.i(ChatBotFragment.getTag(), consoleMessage?.message() ?: "")
        return true
    }

}
