package app.home.shortcuts

import app.util.withIo
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the IO dispatcher through withIo and posts the topic's web address, which the shortcuts
 * screen opens in the browser.
 */
suspend fun CoroutineScope.getUrlByTopic(model: ShortcutsViewModel, topic: WebTopic) = withIo {
    model._viewState.postValue(ShortcutsState.ShortcutUrl(model.getWebUrlUseCase.getWebUrl(topic)))
}
