/*
 * Stores a goal row's edited text in its BatchItem, then tells the adapter's listener that the
 * text changed.
 */
package app.calculator.currentlevel.listeners

import android.text.Editable
import app.calculator.currentlevel.listeners.model.BatchItem
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorGoalAdapter

class GoalTextChangeHandler(
    private val holder: CalculatorGoalAdapter.ViewHolder,
    private val goal: BatchItem
) : (Editable) -> Unit {

    override fun invoke(it: Editable) {
        // The item is updated before the listener fires, so the listener sees the new text.
        goal.text = if (it.isEmpty()) "" else it.toString()
        holder.adapter.onFocusListener?.onGoalTextChanged()
    }
}
