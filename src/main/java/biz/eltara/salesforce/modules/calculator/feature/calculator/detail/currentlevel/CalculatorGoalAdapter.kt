package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.calculator.currentlevel.listeners.GoalFocusListener
import app.calculator.currentlevel.listeners.GoalTextChangeHandler
import app.calculator.currentlevel.listeners.model.BatchItem
import biz.eltara.salesforce.modules.calculator.R

/**
 * The goal inputs of the current level, one numeric field per range. Focusing a field and editing
 * it are reported to [onFocusListener]; the typed text is kept in the item.
 */
class CalculatorGoalAdapter(
    val list: List<BatchItem>
) : RecyclerView.Adapter<CalculatorGoalAdapter.ViewHolder>() {

    /** What the screen does with the goals: explain a focused one, recalculate on each edit. */
    interface OnGoalClickListener {
        fun onItemClick(item: BatchItem)
        fun onProfitDynamicClick()

        /** A focused goal shows its explanation. */
        fun onGoalFocused(goal: BatchItem) = onItemClick(goal)

        /** Any edit recalculates the profit. */
        fun onGoalTextChanged() = onProfitDynamicClick()
    }

    private var focusListener: OnGoalClickListener? = null

    val onFocusListener: OnGoalClickListener?
        get() = focusListener

    fun setOnFocusListener(listener: OnGoalClickListener) {
        focusListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calculator_current_level_goal, parent, false) as FrameLayout
        val input = EditText(parent.context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        view.addView(input, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ViewHolder(view, input, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(
        view: View,
        private val input: EditText,
        val adapter: CalculatorGoalAdapter
    ) : RecyclerView.ViewHolder(view) {

        private var watching: BatchItem? = null

        init {
            // One watcher per field: it writes into whichever item the holder shows now.
            input.doAfterTextChanged { editable ->
                val goal = watching ?: return@doAfterTextChanged
                editable?.let(GoalTextChangeHandler(this, goal))
            }
        }

        fun bind(goal: BatchItem) {
            watching = null
            input.hint = goal.value.orEmpty()
            input.setText(goal.text)
            input.onFocusChangeListener = GoalFocusListener(this, goal)
            watching = goal
        }
    }
}
