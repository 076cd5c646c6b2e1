/*
 * Shows the user's term documents in a list. When the view is created it wires the adapter's open
 * and download callbacks, observes the view model with the view's lifecycle and then asks for the
 * terms. A success state fills the adapter and hides the message; an error state shows the message
 * in its place.
 */
package biz.eltara.salesforce.modules.termsconditions.features.termsconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.termsconditions.ui.BackClickListener
import app.termsconditions.ui.DownloadCancelHandler
import app.termsconditions.ui.DownloadHelperFactory
import app.termsconditions.ui.DownloadStartHandler
import app.termsconditions.ui.TermsViewModelFactory
import app.termsconditions.ui.TermsViewState
import app.util.PdfDownloader
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.adapters.TermsConditionsAdapter

/** The terms and conditions and privacy policies of the user's role, each to open or download. */
class TermsConditionsFragment : Fragment() {

    /**
     * Both are created on first access, not when the fragment is constructed.
     */
    val viewModel: TermsConditionsViewModel by lazy(TermsViewModelFactory(this, null, null))

    val downloadHelper: PdfDownloader by lazy(DownloadHelperFactory(this))

    private val adapter = TermsConditionsAdapter()

    /**
     * Looks the message view up for each state; after the view is destroyed it is null, and the
     * safe calls then skip it.
     */
    private val observer = Observer<TermsViewState> { state ->
        val message = view?.findViewById<TextView>(R.id.tvTermsMessage)
        when (state) {
            is TermsViewState.Success -> {
                message?.visibility = View.GONE
                adapter.setItems(state.data)
            }
            is TermsViewState.Error -> {
                message?.text = state.message
                message?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_terms_conditions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivTermsBack).setOnClickListener(BackClickListener(this))
        adapter.openDocument = DownloadCancelHandler(this)
        adapter.downloadDocument = DownloadStartHandler(this)
        view.findViewById<RecyclerView>(R.id.rvTermsDocuments).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TermsConditionsFragment.adapter
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed while the
        // view model lives on; the request comes after observe so its states reach this observer,
        // and each new view requests the terms again.
        viewModel.viewState.observe(viewLifecycleOwner, observer)
        viewModel.getPoliticsTerms()
    }
}
