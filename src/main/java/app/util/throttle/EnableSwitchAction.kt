/*
 * Unlocks a switch as a no-argument callback by setting both its checkable flag and its enabled
 * state.
 */
package app.util.throttle

import biz.eltara.mobile.components.design.switchx.Switch

/**
 * EnableSwitchAction
 *
 * @property switchView Switch
 * @constructor
 */
class EnableSwitchAction(private val switchView: Switch) : () -> Unit {

    override fun invoke() {
        switchView.checkable = true
        switchView.isEnabled = true
    }
}
