/*
 * Resolves a MenuNavigator from Koin's root scope when invoked, handing it the fragment's
 * NavController as a parameter.
 */
package app.bottommenu.wiring

import androidx.navigation.fragment.findNavController
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuFragment
import app.menu.navigation.MenuNavigator
import org.koin.android.ext.android.getKoin

internal class NavControllerParamsLazy(
    private val fragment: BottomMenuFragment
) : () -> MenuNavigator {

    override fun invoke(): MenuNavigator {
        // findNavController throws if the fragment has no NavController yet, so this must only be
        // invoked after the fragment is attached to a navigation host.
        val params = arrayOf<Any?>(fragment.findNavController())
        val parameters = ParametersSupplier(params)

        return fragment
            .getKoin()
            .rootScope
            .get(MenuNavigator::class, null, parameters)
    }
}
