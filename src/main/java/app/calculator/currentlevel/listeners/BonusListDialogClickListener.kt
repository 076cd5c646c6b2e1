/*
 * Opens the bonus list dialog under the tag listBonus with its previous selection cleared.
 */
package app.calculator.currentlevel.listeners

import android.view.View
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

class BonusListDialogClickListener(
    private val fragment: CalculatorCurrentLevelFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.ldBonus.dialogAdapter?.clearSelection()
        // A null fragment manager makes the click a no-op.
        fragment.fragmentManager?.let { fragment.ldBonus.show(it, "listBonus") }
    }
}
