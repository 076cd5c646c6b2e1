/*
 * When run, animates the goal bar to the progress value it currently holds.
 */
package app.switchmap.indicatorgoalbar

import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar

class GoalBarAnimator(private val bar: IndicatorGoalBar) : Runnable {
    override fun run() {
        bar.animateProgress(bar.currentProgress)
    }
}
