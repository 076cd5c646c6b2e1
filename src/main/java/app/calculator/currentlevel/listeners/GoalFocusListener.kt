/*
 * Reports the goal row's item to the adapter's focus listener on both gaining and losing focus,
 * since hasFocus is never checked.
 */
package app.calculator.currentlevel.listeners

import android.view.View
import app.calculator.currentlevel.listeners.model.BatchItem
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorGoalAdapter

class GoalFocusListener(
    private val holder: CalculatorGoalAdapter.ViewHolder,
    private val goal: BatchItem
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Nothing happens when the adapter has no focus listener set.
        holder.adapter.onFocusListener?.onGoalFocused(goal)
    }
}
