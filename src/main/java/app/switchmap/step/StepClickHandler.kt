package app.switchmap.step

import android.view.View
import app.view.stepper.model.StepItem
import biz.eltara.mobile.components.design.step.Step
import biz.eltara.mobile.components.design.step.Stepper

/**
 * StepClickHandler
 *
 * @property stepper Stepper
 * @property index Int
 * @property step Step
 * @property stepData StepItem
 * @constructor
 */
class StepClickHandler(private val stepper: Stepper,
                       private val index: Int,
                       private val step: Step,
                       private val stepData: StepItem
) : (View) -> Unit {

    /**
     * onClick
     *
     * @param it View
     */
    fun onClick(it: View) {
        // The listener is optional, so a click with no listener set does nothing.
        stepper.listener?.onStepClick(index, step, stepData)
    }

    /**
     * Implementing the function type lets this object be passed wherever a plain click lambda is
     * expected.
     */
    override fun invoke(view: View) {
        onClick(view)
    }
}
