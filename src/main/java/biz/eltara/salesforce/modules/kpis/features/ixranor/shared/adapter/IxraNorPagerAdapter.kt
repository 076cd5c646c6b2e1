/*
 * Supplies a two-tab view pager with fragments and titles. Titles are fixed at construction from
 * the role. The fragment list starts empty and is filled later through update, which also tells
 * the pager to refresh. Only the visible fragment is resumed, as set by the behavior flag passed
 * to the base adapter.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R

internal class IxraNorPagerAdapter(
    context: Context,
    rol: Rol,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Exactly two titles exist, and getPageTitle indexes this list directly, so titles cover
     * positions 0 and 1 only.
     */
    private val titles: List<String> = listOf(
        context.getString(R.string.title_consolidated),
        context.getString(R.string.title_tab_consolidated, getSubtitle(rol, context))
    )
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Director and region manager roles get their own headers; every other role falls back to the
     * header_gz string.
     */
    private fun getSubtitle(rol: Rol, context: Context): String = when (rol) {
        Rol.DIRECTOR_VENTAS -> context.getString(R.string.header_dv)
        Rol.GERENTE_REGION -> context.getString(R.string.header_gr)
        else -> context.getString(R.string.header_gz)
    }

    override fun getPageTitle(position: Int): String = titles[position]
    /**
     * The count follows the fragments, so the pager shows no pages until update is called.
     */
    override fun getCount(): Int = fragments.size
    override fun getItem(position: Int): Fragment = fragments[position]

    fun update(fragments: List<Fragment>) {
        // Clearing and then copying keeps a separate list, so later changes to the caller's list
        // do not reach the pager.
        this.fragments.clear()
        this.fragments.addAll(fragments)

        notifyDataSetChanged()
    }
}
