package app.messaging.receiver

import app.util.jsonData
import app.util.topic
import biz.eltara.salesforce.core.messaging.model.Payload
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.get

/**
 * The push entry point: each Firebase message's data ("id", "titulo", "mensaje", "data") becomes a
 * [Payload] whose subtopic is the topic the message came from ("/topics/RDD" gives "RDD"), and goes to
 * the messaging module's [ModuleMessageReceiver].
 */
class ModuleMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val payload = json.decodeFromString(Payload.serializer(), message.jsonData())
        payload.subtopic = message.topic()
        get<ModuleMessageReceiver>().onReceiveMessage(payload)
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }
}
