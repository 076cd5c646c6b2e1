package biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view.ReconocimientosASuperiorFragment
import rendavex.dashboard.tabs.DashboardRddSeViewProvider

/**
 * The tabs of the business partner's RDD dashboard, one page each: the progress of her route plan
 * ([planId]), built by [DashboardRddSeViewProvider] with the dashboard's [navigator], the
 * recognitions for her superior (ReconocimientosASuperiorFragment) and her focos (FocosContenedorFragment).
 */
class TabsSePagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    var planId: Long,
    var navigator: RddNavigator?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** Each tab's title and the provider of its page. */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.rdd_tab_avance to DashboardRddSeViewProvider(this),
        R.string.rdd_tab_reconocimientos_superior to ::ReconocimientosASuperiorFragment,
        R.string.rdd_tab_focos to ::FocosContenedorFragment
    )

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].second()

    override fun getPageTitle(position: Int): CharSequence = context.getString(tabs[position].first)
}
