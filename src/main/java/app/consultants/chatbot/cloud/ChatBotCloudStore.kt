/*
 * Reads the current web root as the chatbot URL through CoroutineBridge; a null result throws
 * IllegalArgumentException.
 */
package app.consultants.chatbot.cloud

import app.consultants.remote.WebRootApi
import app.util.CoroutineBridge

class ChatBotCloudStore(
    private val chatBotApi: WebRootApi
) {

    suspend fun getChatBotUrl(): String {
        return requireNotNull(CoroutineBridge.execute { chatBotApi.getCurrentWebRoot() })
    }

}
