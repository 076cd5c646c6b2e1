/*
 * Passes the index picked in the bonus list dialog to the fragment's addItemBonus; the listener
 * keeps no state of its own.
 */
package app.calculator.currentlevel.listeners

import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

class BonusDialogListener(
    private val fragment: CalculatorCurrentLevelFragment
) : ListDialog.ItemSelectionListener {

    override fun onItemSelected(position: Int) {
        fragment.addItemBonus(position)
    }
}
