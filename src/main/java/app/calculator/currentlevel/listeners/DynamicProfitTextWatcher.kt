/*
 * Runs the fragment's dynamic-profit calculation after each edit; the Editable content itself is
 * never read.
 */
package app.calculator.currentlevel.listeners

import android.text.Editable
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

class DynamicProfitTextWatcher(
    private val fragment: CalculatorCurrentLevelFragment
) : (Editable) -> Unit {

    override fun invoke(it: Editable) {
        fragment.actionCalculateProfitDynamic()
    }
}
