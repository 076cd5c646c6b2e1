/*
 * Resolves SideMenuViewModel through Koin's getViewModel for the given lifecycle owner, and passes
 * the optional qualifier and parameter supplier on unchanged. The result is typed only as
 * ViewModel, so a caller that needs SideMenuViewModel members must cast it.
 */
package app.menu.sidemenu

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SideMenuViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {

        return owner.getViewModel(
                SideMenuViewModel::class,
                qualifier,
                parameters
        )
    }

}
