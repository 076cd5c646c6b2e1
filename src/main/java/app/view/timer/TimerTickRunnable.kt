/*
 * Runs one countdown tick: it removes a second, redraws the digits, then schedules another tick or
 * reports finish when time runs out.
 */
package app.view.timer

import biz.eltara.mobile.components.design.timer.Timer

/**
 * TimerTickRunnable
 */
class TimerTickRunnable(private val timer: Timer) : Runnable {
    override fun run() {
        Timer.decrementSecondsUnitOf(timer)
        Timer.refreshDigitViewsOf(timer)
        if (Timer.timerHasTime(timer)) {
            Timer.startTickingOf(timer)
        } else {
            timer.timerListener?.onFinished()
        }
    }
}
