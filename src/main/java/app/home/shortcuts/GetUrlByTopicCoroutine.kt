package app.home.shortcuts

import app.util.withIo
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the IO dispatcher through withIo; the body is empty, so no URL is produced for any
 * topic.
 */
suspend fun CoroutineScope.getUrlByTopic(model: ShortcutsViewModel, topic: WebTopic) = withIo {
}
