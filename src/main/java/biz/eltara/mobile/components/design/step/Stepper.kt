package biz.eltara.mobile.components.design.step

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ext.getColor as compatColor
import app.mobile.ui.kit.ext.view.setClickAction
import app.switchmap.step.ProgressUpdater
import app.switchmap.step.StepClickHandler
import app.view.stepper.model.StepItem
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.layout_stepper.view.*

class Stepper @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Receives clicks with the step's index, its view and the StepItem it was built from.
    interface StepListener {
        fun onStepClick(position: Int, step: Step, stepData: StepItem)
    }

    companion object {
        const val DEFAULT_DURATION = 1500
        const val DEFAULT_DELAY = 200L
        const val PROGRESS_PROPERTY = "progress"
    }

    private val steps: ArrayList<StepItem> = arrayListOf()

    private var currentStep: Step? = null

    private var lastStep: Step? = null

    var listener: StepListener? = null

    var enableAnimation: Boolean = false

    private var currentProgress: Int = 0

    private var maxProgress: Int = 0

    private val delay = DEFAULT_DELAY

    var animationDuration = DEFAULT_DURATION

    var showProgressBar: Boolean = true
        set(value: Boolean) {
            field = value
            showProgressbar(field)
        }

    /** AddSteps
     * Adds steps to the stepper
     * @param steps
     */
    private fun addSteps(steps: List<StepItem>) {
        // Old step views are cleared first, so calling this again replaces the row instead of
        // appending to it.
        container_steps.removeAllViews()
        steps.forEachIndexed { index, step ->
            container_steps.addView(generateStep(index, step))
        }
    }

    /** AnimateProgress
     * Animates the horizontal progress of the progressbar
     * @param to
     */
    fun animateProgress(to: Int) {
        val animator = ObjectAnimator.ofInt(progress, PROGRESS_PROPERTY, progress.progress, to)
        animator.duration = animationDuration.toLong()
        animator.start()
        // Turns enableAnimation off every time an animation starts, so it has to be set again
        // before the next one.
        enableAnimation = false
    }

    /** CalculateCurrentProgress
     * Calculates the current progress according to the current step
     * @param position
     */
    fun calculateCurrentProgress(position: Int): Int {
        // Integer arithmetic: with 5 steps and the first SELECTED at index 2, position 1 gives
        // 1*2/4 = 0, and position 4 gives 2.
        return if (maxProgress > 1) position * currentProgress / (maxProgress - 1) else 0
    }

    /** GenerateStep
     * Generates an instance of Step and its properties
     * @param position
     * @param stepModel
     */
    private fun generateStep(position: Int, stepModel: StepItem): Step {
        return Step(context).apply {
            title = stepModel.title
            icon = stepModel.iconRes
            circleActiveColor = this@Stepper.compatColor(stepModel.textColorRes)
            circleInactiveColor = this@Stepper.compatColor(stepModel.backgroundColorRes)
            state = stepModel.state
            // Weight 1 shares the row width evenly between all steps.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )

            // Clicks go through StepClickHandler, which gets this stepper, the index, the view and
            // its model.
            setClickAction(StepClickHandler(
                stepper = this@Stepper,
                index = position,
                step = this,
                stepData = stepModel
            ))
        }
    }

    private fun inflate() {
        inflate(context, R.layout.layout_stepper, this)
    }

    /** PaintProgress
     * Resets the progressbar, sets its color and animates it after a delay
     */
    private fun paintProgress() {
        progress?.progress = 0
        progress.progressTintList = ColorStateList.valueOf(compatColor(R.color.progress_color))
        // Animates after the delay; until then the bar shows the 0 set above.
        progress?.postDelayed({
            ProgressUpdater(this).run()
        }, delay)
    }

    /** GetModels
     * Returns the data models of the steps
     */
    fun getModels(): List<StepItem> {
        // Returns the stored list itself; a later setData() clears and refills the same list.
        return steps
    }

    /** RemoveFocus
     * Removes the focus from the last step and the current step
     */
    fun removeFocus() {
        lastStep?.withFocus = false
        currentStep?.withFocus = false
    }

    /** SetCurrentProgress
     * Sets the current progress to the index of the first step marked as "selected"
     */
    private fun setCurrentProgress() {
        currentProgress = 0
        // Only the first SELECTED step counts; when none is selected the progress stays 0.
        for ((index, step) in steps.withIndex()) {
            if (step.state == Step.State.SELECTED) {
                currentProgress = index
                break
            }
        }
    }

    /** SetData
     * Sets the data model for the stepper
     * @param steps
     */
    fun setData(steps: List<StepItem>) {
        // The input is copied, so later changes to the caller's list do not reach this stepper.
        val items = steps.toList()
        this.steps.clear()
        this.steps.addAll(items)
        addSteps(items)
        // Maximum and current progress must be set before the bar is shown, because paintProgress
        // reads both.
        setMaximumProgress()
        setCurrentProgress()
        showProgressbar(flag = showProgressBar)
    }

    /** SetFocusStep
     * Moves the focus from the previously focused step to the given step
     * @param step
     */
    fun setFocusStep(step: Step) {
        lastStep = currentStep
        currentStep = step

        // If the same step is focused twice, lastStep and currentStep are the same view, and it
        // ends focused because true is set last.
        lastStep?.withFocus = false
        currentStep?.withFocus = true
    }

    /** SetLayoutParams
     * Sets the layout params, forcing a match parent width and a wrap content height
     * @param params
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Whatever the caller passes, width is forced to MATCH_PARENT and height to WRAP_CONTENT.
        layoutParams.also { parameters ->
            parameters.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            parameters.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            requestLayout()
        }
    }

    /** SetMaximumProgress
     * Sets the maximum progress to the number of steps
     */
    private fun setMaximumProgress() {
        // Counts steps, not positions; calculateCurrentProgress divides by one less than this.
        maxProgress = steps.size
    }

    /** ShowProgressbar
     * Shows or hides the progressbar according to the flag, painting it when shown
     * @param flag
     */
    private fun showProgressbar(flag: Boolean) {
        progress?.visibility = if (flag) View.VISIBLE else View.GONE
        // Only showing the bar repaints it, which resets it to 0 and animates again.
        if (flag) {
            paintProgress()
        }
    }

    init {
        inflate()
    }
}
