/*
 * Deletes all data through the side menu's logout use case inside scope.withIo, then posts Idle to
 * the view state.
 */
package app.menu.sidemenu

import app.util.withIo
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(
    private val viewModel: SideMenuViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withIo {
            viewModel.logoutUseCase.deleteAll()
            viewModel._viewState.postValue(SideMenuViewState.Idle)
        }
    }
}
