/*
 * The cookies notice: the accept button and the policy text start the view model's actions, and
 * observer renders their results. A loaded URL opens through the PDF downloader, a saved term
 * hides the view holding this fragment's view, and an error shows a short toast.
 */
package biz.eltara.salesforce.base.features.home.cookies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.util.PdfDownloader
import biz.eltara.salesforce.base.R
import cookies.terms.ui.SaveTermsClickListener
import cookies.terms.ui.TermUrlAction
import cookies.terms.ui.TermsCookiesComponentFactory
import cookies.terms.ui.TermsCookiesViewState
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The cookies notice on home: opens the cookies policy and records the user's approval (term CO). */
class TermsCookiesFragment : Fragment() {

    /**
     * The view model is obtained through Koin.
     */
    val viewModel: TermsCookiesViewModel by viewModel()

    /**
     * Kept as a Lazy so it can be handed to TermUrlAction without creating the downloader;
     * pdfDownloader reads through the same Lazy, so both use one instance.
     */
    private val downloaderLazy: Lazy<PdfDownloader> = lazy(TermsCookiesComponentFactory(this))
    private val pdfDownloader: PdfDownloader by downloaderLazy

    /**
     * On TermsSaved the parent view is hidden; the fragment itself stays attached.
     */
    private val observer = Observer<TermsCookiesViewState> { state ->
        when (state) {
            is TermsCookiesViewState.UrlLoaded -> pdfDownloader.openPdf(state.url)
            is TermsCookiesViewState.TermsSaved -> (view?.parent as? View)?.visibility = View.GONE
            is TermsCookiesViewState.ErrorLoaded -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_terms_cookies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the fragment as owner.
        viewModel.viewState.observe(this, observer)
        view.findViewById<Button>(R.id.btnAcceptCookies).setOnClickListener(SaveTermsClickListener(this))
        val policy = view.findViewById<TextView>(R.id.tvCookiesPolicy)
        // The action gets the cookies term id; the policy text is read at click time and passed to
        // it.
        val openPolicy = TermUrlAction(this, downloaderLazy, requireContext(), COOKIES_TERM)
        policy.setOnClickListener { openPolicy(policy.text.toString()) }
    }

    companion object {
        /**
         * Term id of the cookies policy.
         */
        const val COOKIES_TERM = "CO"

        fun newInstance() = TermsCookiesFragment()
    }
}
