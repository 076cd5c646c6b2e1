/*
 * Shows the header as a ViewPager2 of indicator pages and links page changes to the shared digital
 * state. When the shared DigitalViewModel publishes a ready UA different from the one shown,
 * DigitalHeaderViewModel loads that UA's pages. Its view state fills or clears
 * DigitalHeaderAdapter, which PageAdapter wraps for the pager. After each state, the previous and
 * next buttons are reset for the current page. updateSelectors passes a position to selectSlot,
 * which republishes the UA with that page's filters.
 */
package biz.eltara.salesforce.modules.digital.features.digital.view.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.digital.UaState
import app.digital.detail.di.ParametersArrayProvider
import app.digital.header.di.FragmentDigitalViewModelProvider
import app.digital.header.di.HeaderArgsProvider
import app.digital.header.di.HeaderPageChangeHandler
import app.digital.header.di.HeaderParentFragmentProvider
import app.digital.header.di.HeaderViewModelProvider
import app.digital.header.di.HeaderViewState
import app.digital.header.di.PagerNextClickListener
import app.digital.header.di.PagerPrevClickListener
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.digital.R
import biz.eltara.salesforce.modules.digital.features.digital.adapters.DigitalHeaderAdapter
import biz.eltara.salesforce.modules.digital.features.digital.model.DigitalFragmentParameters
import biz.eltara.salesforce.modules.digital.features.digital.view.DigitalViewModel

/** The digital header: one pager page per indicator of the UA in view, with previous and next buttons. */
class DigitalHeaderFragment : Fragment() {

    val args: DigitalFragmentParameters by lazy(HeaderArgsProvider(this))

    private val viewModel by lazy {
        HeaderViewModelProvider(this, null, ParametersArrayProvider(emptyArray()))() as DigitalHeaderViewModel
    }

    private val digitalViewModel by lazy {
        FragmentDigitalViewModelProvider(this, null, HeaderParentFragmentProvider(this), ParametersArrayProvider(emptyArray()))() as DigitalViewModel
    }

    /**
     * Created with the fragment rather than the view, so it outlives view recreation. Each new
     * pager gets a new PageAdapter around it.
     */
    private val adapter = DigitalHeaderAdapter()
    /**
     * After the view is recreated, the ready state that is delivered again carries this same UA
     * and causes no reload.
     */
    private var shownUa: LlaveUA? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_digital_header, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.viewPager)
        pager.adapter = PageAdapter(adapter)
        val onPageChanged = HeaderPageChangeHandler(this)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // onPageSelected fires for every change of the current page, whether it comes from a
            // swipe or from setCurrentItem.
            override fun onPageSelected(position: Int) = onPageChanged(position)
        })
        view.findViewById<View>(R.id.btnPrevPage)?.setOnClickListener(PagerPrevClickListener(this))
        view.findViewById<View>(R.id.btnNextPage)?.setOnClickListener(PagerNextClickListener(this))

        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is HeaderViewState.Success -> adapter.updateList(state.model.infoModel)
                // Idle empties the pages, so the pager shows none until a UA loads.
                HeaderViewState.Idle -> adapter.clear()
            }
            // Runs after the adapter changes so that the next button sees the new item count. With
            // 3 pages at position 0, previous is off and next is on.
            updateButtonStates(pager.currentItem)
        })
        digitalViewModel.uaState.observe(viewLifecycleOwner, Observer { state ->
            if (state is UaState.Ready && state.ua != shownUa) {
                shownUa = state.ua
                viewModel.loadInfo(state.ua)
            }
        })
    }

    override fun onDestroyView() {
        // Removing the adapter triggers onDetachedFromRecyclerView, which unregisters
        // PageAdapter's observer from the longer-lived header adapter.
        view?.findViewById<ViewPager2>(R.id.viewPager)?.adapter = null
        super.onDestroyView()
    }

    /** Previous is enabled past the first page, next before the last one. */
    fun updateButtonStates(position: Int) {
        val root = view ?: return
        root.findViewById<View>(R.id.btnPrevPage)?.isEnabled = position > 0
        // With 0 pages, itemCount - 1 is -1, and with 1 page it is 0. In both cases both buttons
        // are off.
        root.findViewById<View>(R.id.btnNextPage)?.isEnabled = position < adapter.itemCount - 1
    }

    /** The page's indicator picks the filters the detail offers. */
    fun updateSelectors(position: Int) {
        // The pager position is used directly as the layout slot. The mapper's page order makes 0,
        // 1 and 2 subscribed, share and buy.
        digitalViewModel.selectSlot(position)
    }

    /**
     * The header adapter's rows as pager pages: ViewPager2 takes only pages that fill it, and the
     * item layout wraps its content, so each row is laid out to fill the pager.
     */
    private class PageAdapter(private val rows: DigitalHeaderAdapter) : RecyclerView.Adapter<DigitalHeaderAdapter.ViewHolder>() {
        /**
         * Only whole-list changes of the inner adapter are forwarded. Range notifications, such as
         * item inserts, fall to the observer's empty defaults.
         */
        private val rowsObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
        }

        /**
         * The observer is registered only while attached, so a discarded pager's adapter stops
         * receiving changes.
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = rows.registerAdapterDataObserver(rowsObserver)

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = rows.unregisterAdapterDataObserver(rowsObserver)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.onCreateViewHolder(parent, viewType).apply {
            // Replaces the item layout's own params so each page fills the pager.
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        override fun onBindViewHolder(holder: DigitalHeaderAdapter.ViewHolder, position: Int) = rows.onBindViewHolder(holder, position)

        override fun getItemCount() = rows.itemCount
    }

    companion object {
        fun newInstance() = DigitalHeaderFragment()

        fun tag(): String = DigitalHeaderFragment::class.java.simpleName
    }
}
