/*
 * Shows one row per wizard step and styles each row by where it sits relative to the current step.
 * The current step is 1-based, while adapter positions are 0-based. Setting a new step redraws all
 * rows and then tells the listener the new and previous step.
 */
package biz.eltara.mobile.components.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class WizardAdapter(
    var listener: OnStepChangeListener?,
    private var mSteps: Int? = null
) : RecyclerView.Adapter<WizardAdapter.BaseViewHolder<Int>>() {

    private var mCurrentStep: Int? = null

    /**
     * With no step count set, this returns 0.
     */
    override fun getItemCount(): Int = mSteps ?: 0

    /**
     * With current step 3, position 2 is current, positions 0 and 1 are enabled, and position 3
     * onward is disabled. With no current step, every row is disabled.
     */
    override fun getItemViewType(position: Int): Int = when {
        mCurrentStep == null -> TYPE_DISABLE
        position == mCurrentStep!! - 1 -> TYPE_CURRENT
        position < mCurrentStep!! - 1 -> TYPE_ENABLE
        else -> TYPE_DISABLE
    }

    fun setCurrentStep(currentStep: Int? = null) {
        // Repeating the same step does nothing, so the listener hears only real changes, including
        // changes to or from null.
        if (currentStep == mCurrentStep) return
        val previous = mCurrentStep
        mCurrentStep = currentStep
        notifyDataSetChanged()
        listener?.onStepChanged(mCurrentStep, previous)
    }

    fun updateSteps(steps: Int?) {
        mSteps = steps
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        // Each holder gets its 1-based step number rather than its position.
        holder.bind(position + 1, getItemViewType(position), listener)
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int>

    interface OnStepChangeListener {
        fun onStepChanged(newStep: Int?, lastStep: Int?)
    }

    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(step: T, viewType: Int, listener: OnStepChangeListener?)
    }

    companion object {
        const val TYPE_DISABLE = 0
        const val TYPE_CURRENT = 1
        const val TYPE_ENABLE = 2
    }

}
