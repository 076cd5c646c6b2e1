/*
 * Hosts the chatbot in a WebView that is built in code and added to the inflated layout. The view
 * model's state drives it: a loaded state opens the chat address in the WebView, and an error
 * state shows its message as a long toast. loadChatBot runs only after the observer is attached in
 * onViewCreated.
 */
package biz.eltara.salesforce.modules.consultants.features.chatbot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.consultants.chatbot.ChatBotViewState
import app.consultants.chatbot.ChatBotWebChromeClient
import app.consultants.chatbot.ChatBotWebViewClient
import biz.eltara.salesforce.modules.consultants.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The chatbot: a web view that opens the chat's address for the signed-in user.
 */
class ChatBotFragment : Fragment() {

    private val viewModel: ChatBotViewModel by viewModel()

    var webView: WebView? = null
        /**
         * Other classes can read it, but only this fragment assigns it.
         */
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_chatbot, container, false) as LinearLayout
        webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = ChatBotWebViewClient(this@ChatBotFragment)
            webChromeClient = ChatBotWebChromeClient()
            // A height of 0 with weight 1 makes the WebView fill whatever height the layout's
            // other children leave free.
            root.addView(this, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // never reaches the WebView after onDestroyView has nulled it.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ChatBotViewState.UrlLoaded -> webView?.loadUrl(state.url)
                is ChatBotViewState.ErrorState -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            }
        })
        viewModel.loadChatBot()
    }

    override fun onDestroyView() {
        // Dropping the reference lets the old view's WebView be released while the fragment
        // instance lives on.
        webView = null
        super.onDestroyView()
    }

    companion object {
        fun getTag(): String = "ChatBotFragment"
    }
}
