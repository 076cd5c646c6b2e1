/*
 * Loads the chat bot address: inside withIo it fetches the URL from the use case, resolves it with
 * the session, and posts the resulting text as a UrlLoaded state.
 */
package app.consultants.chatbot

import app.util.withIo
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotViewModel
import kotlinx.coroutines.CoroutineScope

class GetChatBotUrlCoroutine(private val viewModel: ChatBotViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        withIo(scope) {
            var chatBotText = viewModel.chatBotTextResolver
                .resolve(viewModel.session, viewModel.chatBotUrlUseCase.getChatBotUrl())

            viewModel._viewState.postValue(ChatBotViewState.UrlLoaded(chatBotText))
        }
    }
}
