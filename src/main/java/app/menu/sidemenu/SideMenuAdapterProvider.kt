/*
 * Builds a new SideMenuAdapter on each call and wires its item clicks to the fragment's
 * handleMenuOptions, so each row tap reaches the fragment.
 */
package app.menu.sidemenu

import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuAdapter
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuFragment

class SideMenuAdapterProvider(
        private val fragment: SideMenuFragment
) : () -> SideMenuAdapter {

    override fun invoke(): SideMenuAdapter {
        return SideMenuAdapter().apply {
            onClick = fragment::handleMenuOptions}
    }

}
