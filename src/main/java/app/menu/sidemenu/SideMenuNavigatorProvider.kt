package app.menu.sidemenu

import androidx.navigation.fragment.findNavController
import app.menu.navigation.MenuNavigator
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuFragment

class SideMenuNavigatorProvider(
        private val fragment: SideMenuFragment
) : () -> MenuNavigator {

    override fun invoke(): MenuNavigator {
        // The nav controller is captured when this is invoked, so it must run after the fragment
        // is attached to navigation.
        val parameters = arrayOf<Any>(fragment.findNavController())
        // MenuNavigator is resolved from the fragment's container with the nav controller as its
        // constructor parameter.
        return m.c.a.a.a.a_2.a(fragment).b().a(
                MenuNavigator::class,
                null,
                { m.c.b.f.b_2.a(*parameters) }
        ) as MenuNavigator
    }

}
