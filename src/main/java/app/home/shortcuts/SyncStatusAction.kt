/*
 * Asks the fragment's view model to reload shortcuts only when the event's value is
 * SyncResult.Loading; any other value, including a non-SyncResult, does nothing.
 */
package app.home.shortcuts

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsFragment

class SyncStatusAction(
    private val fragment: ShortcutsFragment,
    private val syncStatusProvider: OneShotEvent
): (() -> Unit) {

    override fun invoke() {
        if ((syncStatusProvider.value as? SyncResult) == SyncResult.Loading) {
            fragment.viewModel.getShortcuts()
        }
    }

}
