/*
 * Callback that reloads the side menu options through the fragment only while the event source
 * holds SyncResult.Loading. A null value, another result or a non-SyncResult value is ignored.
 */
package app.menu.sidemenu

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuFragment

class OptionsMenuRefreshAction(private val observer: SideMenuFragment,
                               private val statusSource: OneShotEvent
) : () -> Unit {

    override fun invoke() {
        if (statusSource.value as? SyncResult == SyncResult.Loading) {
            observer.getOptionsMenu()
        }
    }
}
