/*
 * When a Simple's timer finishes, onButtonClicked is called on its simpleButtonListener, if one is
 * set.
 */
package app.offers.simple

import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.simple.Simple

internal class SimpleTimerAdapter(private val simple: Simple) : Timer.TimerListener {
    override fun onFinished() {
        simple.simpleButtonListener?.onButtonClicked()
    }
}
