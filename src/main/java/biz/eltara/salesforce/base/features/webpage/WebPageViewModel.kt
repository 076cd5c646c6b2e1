/*
 * Starts a topic's address lookup in viewModelScope, so the lookup is cancelled when the view
 * model is cleared. viewState gives observers a read-only view of _viewState.
 */
package biz.eltara.salesforce.base.features.webpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.browser.GetWebUrlUseCase
import app.switchmap.webtopicreport.WebPageExceptionHandler
import app.switchmap.webtopicreport.WebPageState
import app.switchmap.webtopicreport.getUrlByTopic
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/** The address of the web page that WebPageFragment opens for a topic. */
class WebPageViewModel(val getWebUrlUseCase: GetWebUrlUseCase) : ViewModel() {

    val _viewState = MutableLiveData<WebPageState>()
    val viewState: LiveData<WebPageState> get() = _viewState

    fun getUrlByTopic(topic: WebTopic?) {
        // The two-argument getUrlByTopic is the imported function, not this method, and it
        // receives the launched coroutine's scope. An exception it throws goes to a
        // WebPageExceptionHandler built with this view model rather than escaping the coroutine.
        viewModelScope.launch(CoroutineExceptionHandler(WebPageExceptionHandler(this))) { getUrlByTopic(this, topic) }
    }
}
