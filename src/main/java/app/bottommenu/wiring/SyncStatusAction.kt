/*
 * Reloads the bottom-menu options from the fragment when invoked, but only if the sync event
 * currently holds the loading result.
 */
package app.bottommenu.wiring

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuFragment

internal class SyncStatusAction(
    private val fragment: BottomMenuFragment,
    private val syncStatus: OneShotEvent
) : () -> Unit {

    override fun invoke() = checkSyncStatus()

    private fun checkSyncStatus() {
        val syncStatusData = syncStatus.value
        // A value that is null, not a SyncResult, or any other SyncResult leaves the menu
        // unchanged.
        if ((syncStatusData as? SyncResult) == SyncResult.Loading) {
            fragment.getOptionsMenu()
        }
    }
}
