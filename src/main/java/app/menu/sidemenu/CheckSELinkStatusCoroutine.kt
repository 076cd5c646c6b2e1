/*
 * Runs both link checks for the key "LINKSE" inside withIo, then posts a ShowValidation state that
 * the view model builds from the two results. It uses postValue, which LiveData accepts from a
 * background thread.
 */
package app.menu.sidemenu

import app.util.withIo
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkSELinkStatus(viewModel: SideMenuViewModel) {
    withIo {
        val active = viewModel.termUseCase.checkLinkActive("LINKSE")
        val validate = viewModel.termUseCase.checkLinkStatus("LINKSE")

        viewModel._viewState.postValue(
            SideMenuViewState.ShowValidation(viewModel.getSideMenuState(active, validate))
        )
    }
}
