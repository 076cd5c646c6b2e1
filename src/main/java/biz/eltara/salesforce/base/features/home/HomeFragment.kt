package biz.eltara.salesforce.base.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.home.ui.HomeViewState
import app.include.IncludeResolver
import biz.eltara.salesforce.base.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Start of the home graph: the user's sales period and campaign. */
class HomeFragment : Fragment() {

    internal val viewModel: HomeViewModel by viewModel()

    val includeManager: IncludeResolver by inject()

    private val observer = Observer<HomeViewState> { state ->
        hideLoading()
        val period = view?.findViewById<TextView>(R.id.tvPeriod)
        when (state) {
            is HomeViewState.LoadedState -> {
                period?.text = state.model.periodDescription
                period?.setTextColor(ContextCompat.getColor(requireContext(), state.model.color))
                view?.findViewById<TextView>(R.id.tvCampaign)?.text = state.model.campaignName
            }
            is HomeViewState.ErrorState -> period?.text = state.message
            is HomeViewState.CookiesState -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, observer)
        loadInformation()
    }

    fun loadInformation() {
        showLoading()
        viewModel.loadInformation()
    }

    fun showLoading() {
        view?.findViewById<ProgressBar>(R.id.pgbHome)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        view?.findViewById<ProgressBar>(R.id.pgbHome)?.visibility = View.GONE
    }
}
