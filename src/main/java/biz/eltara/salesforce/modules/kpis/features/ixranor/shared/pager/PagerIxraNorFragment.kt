package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.FragmentNavigator
import app.base.FragmentParameters
import app.kpi.detail.pager.PagerAdapterFactory
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.IxraNorPagerAdapter
import com.google.android.material.tabs.TabLayout

/**
 * The KPI detail of a manager: two tabs over the same unit, the consolidated one (position 0) and
 * the one by the units below (position 1), each a page that places the KPI's screens for it.
 */
class PagerIxraNorFragment : Fragment() {

    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    private val adapter: IxraNorPagerAdapter by lazy(PagerAdapterFactory(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pager_ixra_nor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selection = params
        // The pages go in before the pager takes the adapter, so that they are placed on its first
        // layout rather than while this fragment is being added.
        adapter.update(PAGES.map { position ->
            IxraNorPageFragment.newInstance(UaSelection(selection.rol, position, selection.uaKey, selection.flag))
        })
        val pager = view.findViewById<ViewPager>(R.id.ixraNorPager)
        pager.adapter = adapter
        view.findViewById<TabLayout>(R.id.ixraNorTabs).setupWithViewPager(pager)
    }

    /** Places the pager in the detail container's content. */
    class Navigator(params: UaSelection) : FragmentNavigator<UaSelection>(params) {
        override fun self(): FragmentNavigator<UaSelection> {
            transaction?.let { replace(it, R.id.ixraNorContent, TAG) { PagerIxraNorFragment() } }
            return this
        }
    }

    companion object {
        val TAG: String = PagerIxraNorFragment::class.java.simpleName

        /** The consolidated tab, then the tab by units. */
        private val PAGES = listOf(0, 1)
    }
}
