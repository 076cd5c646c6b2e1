/*
 * Keeps the chatbot screen's state as LiveData and fills it from viewModelScope. loadChatBot runs
 * GetChatBotUrlCoroutine on this view model. Any exception thrown there goes to a
 * CoroutineErrorHandler that was also given this view model.
 */
package biz.eltara.salesforce.modules.consultants.features.chatbot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consultants.chatbot.ChatBotDependencies
import app.consultants.chatbot.ChatBotViewState
import app.consultants.chatbot.CoroutineErrorHandler
import app.consultants.chatbot.GetChatBotUrlCoroutine
import app.consultants.chatbot.cloud.ChatBotCloudStore
import app.consultants.remote.ChatBotApi
import biz.eltara.salesforce.core.domain.entities.session.Session
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import session.access.SessionAccessor

/**
 * The chatbot screen's state: the chat's address for the signed-in user, or the error that kept it
 * from loading.
 */
class ChatBotViewModel(
    api: ChatBotApi,
    private val preferences: SessionAccessor,
    val chatBotTextResolver: ChatBotDependencies
) : ViewModel() {

    /**
     * This is public, so the helpers that receive this view model can write to it. The screen
     * observes only viewState.
     */
    val _viewState = MutableLiveData<ChatBotViewState>()
    val viewState: LiveData<ChatBotViewState> get() = _viewState

    val chatBotUrlUseCase = ChatBotCloudStore(api)

    /**
     * This is a getter, so every read asks the accessor again instead of keeping a copy.
     */
    val session: Session get() = preferences.requireSession()

    fun loadChatBot() {
        val errorHandler = CoroutineErrorHandler(this)
        // The exception handler takes failures of this coroutine. The job is cancelled when the
        // view model is cleared.
        viewModelScope.launch(CoroutineExceptionHandler(errorHandler::handleException)) {
            GetChatBotUrlCoroutine(this@ChatBotViewModel)(this)
        }
    }
}
