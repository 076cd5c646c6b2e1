/*
 * Forwards clicks from the goal list to the current-level fragment. An item click asks the
 * fragment to show information for that batch item. The profit-dynamic click starts the fragment's
 * profit calculation action.
 */
package app.calculator.currentlevel.listeners

import app.calculator.currentlevel.listeners.model.BatchItem
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelFragment
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorGoalAdapter

class CurrentLevelGoalListener(private val fragment: CalculatorCurrentLevelFragment,
                               private val goals : List<*>) :
    CalculatorGoalAdapter.OnGoalClickListener {

    override fun onItemClick(item: BatchItem) {
        fragment.showMessageInformation(item)
    }

    override fun onProfitDynamicClick() {
        fragment.actionCalculateProfitDynamic()
    }

}
