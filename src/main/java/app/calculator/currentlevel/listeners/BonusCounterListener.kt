/*
 * Writes each counter change straight into the bonus's maximum, so the SocialBonus follows the
 * counter.
 */
package app.calculator.currentlevel.listeners

import app.model.incentive.SocialBonus
import biz.eltara.mobile.components.design.counter.Counter

class BonusCounterListener(
    private val bonus: SocialBonus
) : Counter.QuantityListener {

    override fun onQuantityChanged(quantity: Int) {
        bonus.maximum = quantity
    }
}
