package app.calculator.currentlevel.listeners

import android.view.View
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment

/**
 * Asks the presenter to open the profit table dialog, passing the fragment's symbol as read at
 * click time.
 */
class ProfitTableClickListener(
    private val fragment: CalculatorCurrentLevelFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.presenter.actionDialogProfitTable(fragment.symbol)
    }
}
