/*
 * Fetches a MenuNavigator from Koin's root scope, with no qualifier and the fragment's
 * NavController as its only definition parameter.
 */
package app.menu.sidemenu

import androidx.navigation.fragment.findNavController
import app.menu.navigation.MenuNavigator
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuFragment
import org.koin.android.ext.android.getKoin

class SideMenuNavigatorProvider(
        private val fragment: SideMenuFragment
) : () -> MenuNavigator {

    override fun invoke(): MenuNavigator {
        // findNavController throws when the fragment is not inside a navigation host, so call this
        // only after the fragment is placed in one.
        val parameters = arrayOf<Any>(fragment.findNavController())
        return fragment.getKoin().rootScope.get(
                MenuNavigator::class,
                null,
                { org.koin.core.parameter.parametersOf(*parameters) }
        )
    }

}
