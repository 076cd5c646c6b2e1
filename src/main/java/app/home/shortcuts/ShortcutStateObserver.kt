/*
 * Forwards each shortcut state it receives to the fragment's observeViewState.
 */
package app.home.shortcuts

import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsFragment

class ShortcutStateObserver(
    private val fragment: ShortcutsFragment
): (ShortcutsState) -> Unit {
    override fun invoke(state: ShortcutsState) {
        fragment.observeViewState(state)
    }
}
