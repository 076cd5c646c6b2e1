package app.menu.sidemenu

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel

class SideMenuViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: (() -> m.c.b.f.a_2)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {

        // Resolves SideMenuViewModel scoped to the given owner, passing the optional qualifier and
        // parameters through unchanged.
        return m.c.a.d.b.a.b_2.a(
                owner,
                SideMenuViewModel::class,
                qualifier,
                parameters
        )
    }

}
