/*
 * Supplies the calculator screen's tab pages: a current-level page always, plus an other-level
 * page unless isDiamond is set. getCount, getItem and getPageTitle must agree on which positions
 * exist, so changing the tabs means changing all three. isChristmas is only passed on to the
 * current-level fragment.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.calculator.feature.CalculatorAnalyticsModule

import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.CalculatorOtherLevelFragment

class TabsPagerAdapter(private val context: Context, fm: FragmentManager, private val isDiamond: Boolean, private val isChristmas: Boolean ) : FragmentPagerAdapter(fm) {

    var navigator : CalculatorAnalyticsModule? = null

    /**
     * Diamond mode shows only position 0, so getItem is not asked for position 1 in that case.
     */
    override fun getCount(): Int {
        return if(isDiamond) {
            1
        } else {
            2
        }
    }

    /**
     * Any position above 1 throws, which exposes a count larger than the fragments handled here.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                CalculatorCurrentLevelFragment.newInstance(isChristmas, isDiamond)
            }
            1 -> {
                CalculatorOtherLevelFragment.create()
            }
            else -> throw IllegalArgumentException("Posición de tab inválido. Revisa el método getCount()")
        }
    }

    /**
     * Position 1 gets a title only outside diamond mode, matching getCount; every other position
     * returns null.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (isDiamond){
            when(position){
                0 -> context.getString(R.string.calculator_dashboard_tab_nivel_actual)
                else -> null
            }
        } else {
            when(position) {
                0 -> context.getString(R.string.calculator_dashboard_tab_nivel_actual)
                1 -> context.getString(R.string.calculator_dashboard_tab_otro_nivel)
                else -> null
            }
        }
    }

}
