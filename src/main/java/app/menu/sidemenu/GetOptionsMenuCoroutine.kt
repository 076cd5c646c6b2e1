/*
 * Fetches the options of the given menu type from the use case inside withIo and maps them, with
 * the same type, into menu items. It then posts those items as a ShowOptions state; postValue also
 * works off the main thread.
 */
package app.menu.sidemenu

import app.util.withIo
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getOptionsMenu(viewModel: SideMenuViewModel, menuType: Int) {

    withIo {
        val menuOptions = viewModel.useCase.getOptionsByType(menuType)
        viewModel._viewState.postValue(
            SideMenuViewState.ShowOptions(
                viewModel.mapper.toMenuItemsWithId(menuOptions, menuType)
            )
        )
    }

}
