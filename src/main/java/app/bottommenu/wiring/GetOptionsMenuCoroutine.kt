/*
 * Loads the menu options from useCase inside scope.withIo. It maps them with mapper.toMenuItems
 * and posts an OptionsLoaded state to _viewState.
 */
package app.bottommenu.wiring

import app.util.withIo
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun BottomMenuViewModel.getOptionsMenuCoroutine(
    scope: CoroutineScope
) {
    scope.withIo {
        val menuOptions = useCase.getOptions()
        val options = mapper.toMenuItems(menuOptions)
        _viewState.postValue(MenuState.OptionsLoaded(options))
    }
}
