package biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The tabs of a manager's RDD dashboard (GR, DV): each tab's title and the provider of its page. */
class TabsRolPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val tabs: List<Pair<Int, () -> Fragment>>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].second()

    override fun getPageTitle(position: Int): CharSequence = context.getString(tabs[position].first)
}
