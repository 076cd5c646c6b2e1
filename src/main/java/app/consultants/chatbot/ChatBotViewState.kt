/*
 * Two possible chat bot screen outcomes: an error message or a loaded URL.
 */
package app.consultants.chatbot

sealed class ChatBotViewState {
    class ErrorState(val message: String) : ChatBotViewState()
    class UrlLoaded(val url: String) : ChatBotViewState()
}
