/*
 * Shows a web page for a WebTopic in a WebView, under a toolbar styled for that topic. Once the
 * view is created, initialize reads the topic from the arguments, styles the toolbar, observes the
 * view model's state and asks the view model for the topic's URL. A Url state loads that address,
 * while a Failed state, like an exception during loading, only hides the progress bar. Views are
 * looked up in the inflated layout on each call, so these steps need the view to exist.
 */
package biz.eltara.salesforce.base.features.webpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.switchmap.webtopicreport.WebPageCloseListener
import app.switchmap.webtopicreport.WebPageState
import app.switchmap.webtopicreport.WebPageViewModelProvider
import app.switchmap.webtopicreport.WebPageWebViewClient
import app.ui.ext.getColor
import app.ui.ext.hide
import app.ui.ext.tinted
import app.util.getCompatColor
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.base.BaseFragment
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import com.google.android.material.appbar.MaterialToolbar

class WebPageFragment: BaseFragment() {

    private val viewModel: WebPageViewModel by lazy(WebPageViewModelProvider(this, null, null))

    fun close() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    private fun getArgs(): WebPageFragmentArgs? {
        // Returns null when there is no arguments bundle, which leads to the default toolbar and a
        // null topic being passed to getUrlByTopic.
        return if (arguments == null) { null }
        else { WebPageFragmentArgs.fromBundle(arguments as Bundle) }
    }

    fun hideLoading() {
        val pgb = requireView().findViewById<ProgressBar>(R.id.pgbWeb)
        pgb?.hide()
    }

    private val observeViewState = Observer<WebPageState> {
        when(it) {
            is WebPageState.Url -> {
                loadUrl(it.url)
            }
            WebPageState.Failed -> {
                hideLoading()
            }
        }
    }

    private fun initialize() {
        val args = getArgs()
        prepareView(args?.topic)
        // Tied to viewLifecycleOwner, so state updates stop once the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, observeViewState)

        viewModel.getUrlByTopic(getArgs()?.topic)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun getLayout() = R.layout.fragment_web_page

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        try {
            // requireView throws if the view is gone, and the catch turns that, or any WebView
            // failure, into a hidden progress bar.
            val view = requireView().findViewById<WebView>(R.id.webview)
            val webSettings = view?.settings
            webSettings?.javaScriptEnabled = true
            webSettings?.domStorageEnabled = true
            view?.isScrollbarFadingEnabled = true
            view?.loadUrl(url)
            view?.webViewClient = WebPageWebViewClient(this)
        } catch (e: Exception) {
            hideLoading()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun prepareView(topic: WebTopic?) {
        // For example, UCB gives title_webpage_ucb with colorToolbarUCB, MATERIALES_REDES_SOCIALES
        // reuses colorToolbarUCB, and NONE or null fall back to app_name with the default colour.
        val (titleText, colorResource) = when(topic) {
            WebTopic.MY_ACADEMY -> R.string.title_webpage_my_academy to R.color.colorToolbarDefault
            WebTopic.UCB -> R.string.title_webpage_ucb to R.color.colorToolbarUCB
            WebTopic.DATA_REPORT -> R.string.title_webpage_data_report to R.color.colorToolbarDataReport
            WebTopic.MATERIALES_REDES_SOCIALES -> R.string.title_webpage_materiales_redes_sociales to R.color.colorToolbarUCB
            else -> R.string.app_name to R.color.colorToolbarDefault
        }

        val title = getString(titleText)
        val backgroundColor = getCompatColor(colorResource)
        setupToolbar(title, backgroundColor)
    }

    private fun setupToolbar(title: String?, background: Int) {
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        if (toolbar != null) {
            // The host becomes the toolbar's action bar only if it is an AppCompatActivity; the
            // action bar title and subtitle are blanked before the toolbar's own title is set.
            val compatActivity = activity as? AppCompatActivity
            compatActivity?.setSupportActionBar(toolbar)
            compatActivity?.supportActionBar?.title = ""
            compatActivity?.supportActionBar?.subtitle = ""
            toolbar.title = title
            toolbar.setBackgroundColor(background)
            toolbar.setNavigationIcon(R.drawable.ic_backspace)
            toolbar.navigationIcon?.tinted(toolbar.getColor(R.color.white))
            // The close listener gets the same title and colour that were used to style the
            // toolbar.
            toolbar.setNavigationOnClickListener(WebPageCloseListener(this, title, background))
        }
    }
}
