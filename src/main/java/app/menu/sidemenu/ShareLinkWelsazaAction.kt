/*
 * Callback that asks the fragment's view model to share the link only when the event source holds
 * Boolean true. A false or null value, or a value of any other type, does nothing.
 */
package app.menu.sidemenu

import app.sync.OneShotEvent
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuFragment

class ShareLinkWelsazaAction(private val observer: SideMenuFragment,
                           private val statusSource: OneShotEvent
) : () -> Unit {

    override fun invoke() {
        val value = statusSource.value
        if (value is Boolean && value) {
            observer.menuViewModel.shareLinkWelsaza()
        }
    }
}
