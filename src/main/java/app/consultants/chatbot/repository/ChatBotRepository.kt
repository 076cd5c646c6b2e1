/*
 * Exposes the chatbot URL as a TokenSource, so fetchToken returns that URL rather than a separate
 * token.
 */
package app.consultants.chatbot.repository

import app.consultants.chatbot.cloud.ChatBotCloudStore
import app.zone.filter.token.TokenSource

class ChatBotRepository(private val chatBotCloudStore: ChatBotCloudStore) : TokenSource {

    override suspend fun fetchToken(): String = chatBotCloudStore.getChatBotUrl()

}
