/*
 * Holds the bottom menu's state for a view. The injected use case and mapper sit in
 * module-internal fields, so code elsewhere in this module, such as getOptionsMenuCoroutine, can
 * read them. getOptionsMenu is the only entry point: it hands the launched coroutine's scope to
 * that helper, and views read results through viewState.
 */
package biz.eltara.salesforce.base.features.home.menu.bottommenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bottommenu.mapper.MenuItemMapper
import app.bottommenu.wiring.MenuState
import app.bottommenu.wiring.getOptionsMenuCoroutine
import app.options.usecase.GetOptionsUseCase
import kotlinx.coroutines.launch

/** The bottom navigation's entries: the options the user's role has. */
class BottomMenuViewModel internal constructor(getOptionsUseCase: GetOptionsUseCase, menuItemMapper: MenuItemMapper) : ViewModel() {

    internal val useCase = getOptionsUseCase
    internal val mapper = menuItemMapper
    internal val _viewState = MutableLiveData<MenuState>()
    /**
     * Read-only side of _viewState; it holds no value until something sets _viewState.
     */
    internal val viewState: LiveData<MenuState> get() = _viewState

    fun getOptionsMenu() {
        // viewModelScope cancels this work when the view model is cleared; unlike the side menu's
        // launches, no exception handler is passed here.
        viewModelScope.launch { getOptionsMenuCoroutine(this) }
    }
}
