/*
 * Supplies the KPIs tab to the include system: it advertises include id 1 and builds a fresh
 * KpisFragment when asked for that position.
 */
package app.kpis.home

import androidx.fragment.app.Fragment

import app.include.IncludeProvider

import biz.eltara.salesforce.modules.kpis.features.kpis.KpisFragment

class KpisTabProvider : IncludeProvider {

    override fun getIncludeIds(): List<Int> =
        listOf(1)

    /**
     * Positions are matched against the ids from getIncludeIds, so any value other than 1 yields
     * null.
     */
    override fun getFragment(position: Int): Fragment? {
        return when (position) {
            1 -> KpisFragment()
            else -> null
        }
    }
}
