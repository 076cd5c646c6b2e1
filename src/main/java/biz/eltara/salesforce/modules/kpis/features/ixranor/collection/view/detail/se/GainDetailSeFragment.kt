/*
 * Shows a business partner unit's collection detail as a grid of key-value rows. onCreateView
 * builds the view holder around the shared adapter, then onViewCreated subscribes to the view
 * model's state and asks it to load the unit named in the parameters. Loading and error states
 * only toggle the message view, while a loaded state fills the title and hands the rows to the
 * adapter. The view holder is released with the view, but the adapter and view model live as long
 * as the fragment.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ixranor.collection.view.detail.se.BoxOffsetDecorationProvider
import app.ixranor.collection.view.detail.se.GainSeUiState
import app.ixranor.collection.view.detail.se.KpiFragmentParametersProvider
import app.ixranor.collection.view.detail.se.LineDividerDecorationProvider
import app.ixranor.collection.view.detail.se.model.GainDetailModel
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresViews
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.grid.KpiGridAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The collection KPI of a business partner's unit: per collection day cut, her recovery, invoiced
 * and recovered amounts, charged orders and debtor consultants.
 */
class GainDetailSeFragment : Fragment() {

    private val params by lazy(KpiFragmentParametersProvider(this))

    /**
     * Resolved through Koin on first access, with no qualifier and no parameters. Being lazy, it
     * is created in onViewCreated, once the fragment is attached.
     */
    private val viewModel: GainDetailSeViewModel by lazy { getViewModel(GainDetailSeViewModel::class, null, null) }

    private val boxOffsetDecoration by lazy(BoxOffsetDecorationProvider(this))

    private val lineDividerDecoration by lazy(LineDividerDecorationProvider(this))

    /**
     * A fragment field, not a view field, so each new view hierarchy is given this same adapter
     * instance.
     */
    private val adapter = KpiGridAdapter()
    /**
     * Null between onDestroyView and the next onCreateView, which is why every use goes through a
     * safe call.
     */
    private var views: KpiFiguresViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself. The
        // cast requires the layout's root to be a FrameLayout.
        val root = inflater.inflate(R.layout.fragment_collection_detail_se, container, false) as FrameLayout
        views = KpiFiguresViews(root, adapter, boxOffsetDecoration, lineDividerDecoration)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the subscription with this view, so a recreated
        // view does not stack a second observer. LiveData hands the latest state to the new
        // observer at once.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // Runs on every view creation, so a view restored from the back stack loads again.
        viewModel.loadData(params.uaKey)
    }

    override fun onDestroyView() {
        // Drops the references to the old hierarchy, because the fragment can outlive its view on
        // the back stack.
        views = null
        super.onDestroyView()
    }

    private fun render(state: GainSeUiState) {
        // Loading hides the message without clearing the title or rows, and an error shows it over
        // them, so earlier figures stay on screen in both cases.
        when (state) {
            is GainSeUiState.LoadingState -> views?.message?.visibility = View.GONE
            is GainSeUiState.LoadedState -> show(state.model)
            is GainSeUiState.ErrorState -> views?.message?.visibility = View.VISIBLE
        }
    }

    private fun show(model: GainDetailModel) {
        // A loaded state also hides a message left by an earlier failure.
        views?.message?.visibility = View.GONE
        views?.title?.text = model.title
        adapter.update(model.items)
    }

    companion object {
        val TAG: String = GainDetailSeFragment::class.java.simpleName

        fun newInstance() = GainDetailSeFragment()
    }
}
