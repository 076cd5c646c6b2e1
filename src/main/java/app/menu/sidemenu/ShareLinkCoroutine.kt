/*
 * Gets a link from the side menu's term use case inside scope.withIo and posts it to the view
 * state as ShowLink.
 */
package app.menu.sidemenu

import app.util.withIo
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class ShareLinkCoroutine(
    private val viewModel: SideMenuViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withIo {
            val link = viewModel.termUseCase.getLink()
            viewModel._viewState.postValue(SideMenuViewState.ShowLink(link))
        }
    }
}
