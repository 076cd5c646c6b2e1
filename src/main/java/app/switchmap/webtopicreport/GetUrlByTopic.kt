/*
 * Resolves the web URL for a topic through the IO helper and posts it to the view model as a Url
 * state.
 */
package app.switchmap.webtopicreport

import app.util.withIo
import biz.eltara.salesforce.base.features.webpage.WebPageViewModel
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import kotlinx.coroutines.CoroutineScope

suspend fun WebPageViewModel.getUrlByTopic(scope: CoroutineScope, topic: WebTopic?) {
    scope.withIo {
        // A null topic throws IllegalArgumentException here, so no state is posted.
        val url = getWebUrlUseCase.getWebUrl(requireNotNull(topic))
        _viewState.postValue(WebPageState.Url(url))
    }
}
