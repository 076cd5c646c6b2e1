/*
 * Turns a coroutine failure into an error view state, assigned inside a launchUi block; an
 * exception without a message yields an empty error text.
 */
package app.consultants.chatbot

import app.util.launchUi
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotViewModel
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(private val viewModel: ChatBotViewModel) {

    fun handleException(context: CoroutineContext, exception: Throwable) {
        launchUi(viewModel) {
            viewModel._viewState.value = ChatBotViewState.ErrorState(exception.message ?: "")
        }
    }
}
