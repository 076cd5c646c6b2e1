/*
 * Runs the side menu's work in viewModelScope. Each public method launches one top-level helper or
 * coroutine object built with this view model, all under the same exception handler, and the
 * injected collaborators sit in public fields where that code can reach them. viewState is the
 * read-only side of _viewState that the fragment observes.
 */
package biz.eltara.salesforce.base.features.home.menu.sidemenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bottommenu.mapper.MenuItemMapper
import app.domain.cache.CacheClearRepository
import app.menu.sidemenu.LogoutCoroutine
import app.menu.sidemenu.ShareLinkCoroutine
import app.menu.sidemenu.checkSELinkStatus
import app.menu.sidemenu.SideMenuExceptionHandler
import app.menu.sidemenu.SideMenuViewState
import app.menu.sidemenu.getOptionsMenu
import app.options.usecase.GetOptionsByTypeUseCase
import app.terms.consent.Outcome
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import terms.usecase.TermConditionsUseCase

/** The side menu: the options of a menu type the user's role has, the sign-out, and the SE link's state. */
class SideMenuViewModel(
    cacheClearRepository: CacheClearRepository,
    termConditionsUseCase: TermConditionsUseCase,
    getOptionsByTypeUseCase: GetOptionsByTypeUseCase,
    menuItemMapper: MenuItemMapper
) : ViewModel() {

    val logoutUseCase = cacheClearRepository
    val termUseCase = termConditionsUseCase
    val useCase = getOptionsByTypeUseCase
    val mapper = menuItemMapper
    val _viewState = MutableLiveData<SideMenuViewState>()
    val viewState: LiveData<SideMenuViewState> get() = _viewState

    /**
     * Shared by every launch here: an uncaught exception in any of them goes to
     * SideMenuExceptionHandler, built with this view model, instead of crashing the app.
     */
    private val errorHandler = CoroutineExceptionHandler(SideMenuExceptionHandler(this))

    fun getOptionsMenu(menuType: Int) {
        viewModelScope.launch(errorHandler) { getOptionsMenu(this@SideMenuViewModel, menuType) }
    }

    fun logout() {
        // A new LogoutCoroutine is built per call and invoked with the launched coroutine's scope.
        viewModelScope.launch(errorHandler) { LogoutCoroutine(this@SideMenuViewModel)(this) }
    }

    fun checkSELinkStatus() {
        viewModelScope.launch(errorHandler) { checkSELinkStatus(this@SideMenuViewModel) }
    }

    fun shareLinkWelsaza() {
        viewModelScope.launch(errorHandler) { ShareLinkCoroutine(this@SideMenuViewModel)(this) }
    }

    /**
     * Reads no state: it only wraps the two flags, e.g. (true, false) gives Outcome(true, false).
     */
    fun getSideMenuState(active: Boolean, validate: Boolean): Outcome = Outcome(active, validate)
}
