/*
 * When run, animates the mini progress bar to the progress value it currently holds.
 */
package app.switchmap.miniprogressbar

import biz.eltara.mobile.components.design.miniprogressbar.ProgressBar

class ProgressBarAnimator(private val progressBar: ProgressBar) : Runnable {
    override fun run() {
        progressBar.animateProgress(progressBar.currentProgress)
    }
}
