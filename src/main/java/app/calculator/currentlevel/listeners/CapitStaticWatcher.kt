/*
 * A text-change callback that is a plain function: each change triggers the fragment's
 * static-profit calculation, and the Editable it receives goes unused.
 */
package app.calculator.currentlevel.listeners

import android.text.Editable
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

/**
 * Recomputes the static profit on every text change.
 */
class CapitStaticWatcher(
    private val fragment: CalculatorCurrentLevelFragment
) : (Editable) -> Unit {
    override fun invoke(it: Editable) {
        fragment.actionCalculateProfitStatic()
    }
}
