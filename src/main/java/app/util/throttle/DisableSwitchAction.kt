/*
 * Locks a switch as a no-argument callback by clearing both its checkable flag and its enabled
 * state.
 */
package app.util.throttle

import biz.eltara.mobile.components.design.switchx.Switch

/**
 * DisableSwitchAction
 *
 * @property switchView Switch
 * @constructor
 */
class DisableSwitchAction(private val switchView: Switch) : () -> Unit {

    override fun invoke() {
        switchView.checkable = false
        switchView.isEnabled = false
    }
}
