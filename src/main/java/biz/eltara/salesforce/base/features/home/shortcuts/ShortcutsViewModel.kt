/*
 * Launches the shortcut work in viewModelScope. getShortcuts runs a GetShortcutsCoroutine built
 * with this view model, and getUrlByTopic runs the top-level helper with the topic. The injected
 * use cases and mapper are public fields so that code can reach them, and the fragment reads
 * viewState, the read-only side of _viewState. Neither launch passes an exception handler.
 */
package biz.eltara.salesforce.base.features.home.shortcuts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.browser.GetWebUrlUseCase
import app.home.shortcuts.GetShortcutsCoroutine
import app.home.shortcuts.ShortcutMapper
import app.home.shortcuts.ShortcutsState
import app.home.shortcuts.getUrlByTopic
import app.options.usecase.GetShortcutOptionsUseCase
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import kotlinx.coroutines.launch

/** The home screen's shortcuts: the options the user's role has, and the web page a shortcut opens. */
class ShortcutsViewModel(
    getBasicOptionsUseCase: GetShortcutOptionsUseCase,
    shortcutMapper: ShortcutMapper,
    val getWebUrlUseCase: GetWebUrlUseCase
) : ViewModel() {

    val useCase = getBasicOptionsUseCase
    val mapper = shortcutMapper
    val _viewState = MutableLiveData<ShortcutsState>()
    val viewState: LiveData<ShortcutsState> get() = _viewState

    fun getShortcuts() {
        // A new GetShortcutsCoroutine is invoked with the launched scope on each call; an earlier
        // run is not cancelled, so repeated calls run side by side.
        viewModelScope.launch { GetShortcutsCoroutine(this@ShortcutsViewModel)(this) }
    }

    fun getUrlByTopic(topic: WebTopic) {
        viewModelScope.launch { getUrlByTopic(this@ShortcutsViewModel, topic) }
    }
}
