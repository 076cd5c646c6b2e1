/*
 * Copies each counter change into the goal's minimum, keeping the SocialBonus in step with the
 * counter.
 */
package app.calculator.currentlevel.listeners

import app.model.incentive.SocialBonus
import biz.eltara.mobile.components.design.counter.Counter

class GoalCounterListener(
    private val goal: SocialBonus
) : Counter.QuantityListener {

    override fun onQuantityChanged(quantity: Int) {
        goal.minimum = quantity
    }
}
