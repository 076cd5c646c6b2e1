/*
 * Keeps the stepper's progress bar in step with its measured width. The bar's maximum is set to
 * its pixel width, the stepper computes progress against that width, and the value is then
 * animated or set directly.
 */
package app.switchmap.step

import android.widget.ProgressBar
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.step.Stepper

/**
 * ProgressUpdater
 *
 * @property stepper Stepper
 * @constructor
 */
class ProgressUpdater(private val stepper: Stepper) : Runnable {

    override fun run() {
        val progressView = stepper.findViewById<ProgressBar>(R.id.progress)
        val widthStepPart  = progressView?.width ?: 0
        // A missing bar gives width 0, so the maximum becomes 0.
        stepper.findViewById<ProgressBar>(R.id.progress)?.max = widthStepPart

        val currentProgress = stepper.calculateCurrentProgress(widthStepPart)

        if (stepper.enableAnimation) {
            stepper.animateProgress(currentProgress)
        } else {
            stepper.findViewById<ProgressBar>(R.id.progress)?.progress = currentProgress
        }
    }
}
