/*
 * Hosts the ranking card: a three-page pager whose pages read the same QuaneTroViewModel, plus a
 * progress bar shown only while the state is Loading. onViewCreated installs the pager and the
 * observer first and then starts the read for the person in the arguments, so the Loading state
 * that getRankingInfo sets is seen. The pages call nextPage and previousPage to move the pager by
 * one, kept within the existing pages.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.quanetro.providers.QuaneTroViewModelProvider
import app.ranking.charts.ui.CardBodyClickListener
import app.ranking.charts.ui.QuaneTroFragmentProvider
import app.ranking.charts.ui.RankingViewState
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common.GraphicType1Fragment
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.pages.MetaRetActivasFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.pages.VentaNetaMNFragment

/**
 * The ranking of a person (QuaneTro, the RoleCode in the arguments) in a card: its charts, one
 * page each, that the pages' arrows turn; the view model is shared with the pages, which draw
 * what it reads.
 */
class QuaneTroFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    val viewModel: QuaneTroViewModel by lazy {
        QuaneTroViewModelProvider(this, null, QuaneTroFragmentProvider(this), null).invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_quane_tro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RelativeLayout>(R.id.crdBody).setOnClickListener(CardBodyClickListener(this))
        view.findViewById<ViewPager2>(R.id.vpQuaneTro).adapter = PagesAdapter(this)
        // Only the spinner is driven here; drawing the charts is left to each page's own observer.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            view.findViewById<ProgressBar>(R.id.pbQuaneTro).visibility =
                if (state is RankingViewState.Loading) View.VISIBLE else View.GONE
        })
        // This runs on every view creation, so coming back to the card reads the ranking again.
        viewModel.getRankingInfo(personIdentifier)
    }

    fun nextPage() = turn(1)

    fun previousPage() = turn(-1)

    private fun turn(step: Int) {
        // Without a view there is no pager to move, and the call is ignored.
        val pager = view?.findViewById<ViewPager2>(R.id.vpQuaneTro) ?: return
        val target = pager.currentItem + step
        // The pager moves only within 0..PAGES-1. From page 2, next gives 3 and is dropped; from
        // page 0, previous gives -1 and is dropped, so the arrows never wrap around.
        if (target in 0 until PAGES) pager.currentItem = target
    }

    private class PagesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = PAGES
        /**
         * Position 0 maps to the bars, 1 to the net sale, and any other position to the goal page;
         * getItemCount keeps positions below PAGES.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> GraphicType1Fragment()
            1 -> VentaNetaMNFragment()
            else -> MetaRetActivasFragment()
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"
        /** The bars of target against achieved, the net sale, and the goal (projection and what remains), per campaign. */
        private const val PAGES = 3

        fun newInstance(personIdentifier: RoleCode): QuaneTroFragment =
            QuaneTroFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
